package feedback

/**
 * The detail screen an input card opens over the chat; it shows the card from its "data" argument
 * as FeedbackFragment does.
 */
class MetaDetailFragment : FeedbackFragment()
