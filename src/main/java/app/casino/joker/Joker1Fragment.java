package app.casino.joker;

/** The table screen that MainDetailFragment opens; it is app.casino.tables.TableFragment. */
public class Joker1Fragment extends app.casino.tables.TableFragment
{
}
