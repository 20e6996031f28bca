package app.events;

/**
 * Event posted on the bus when a bonus coupon was activated; refresh asks the bonus screen to
 * reload its lists.
 */
public final class DetailsClickListener {
    public boolean refresh;
}
