package app.casino.trap;

/** The table screen that MainDetailFragment opens; it is app.casino.board.BoardFragment. */
public class TrapFragment extends app.casino.board.BoardFragment
{
}
