package app.casino.joker;

/** The table screen that MainDetailFragment opens; it is app.casino.tables.TableListFragment. */
public class Joker120Fragment extends app.casino.tables.TableListFragment
{
}
