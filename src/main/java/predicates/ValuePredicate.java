package predicates;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.function.Predicate;

/**
 * Matches a widget value against the message's input card; mode 20 matches the card's default
 * value.
 */
public final class ValuePredicate implements Predicate<Object> {
    public final int mode;
    public final Message message;

    public ValuePredicate(int mode, Message message) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public boolean test(Object value) {
        Message.Meta meta = message.getMeta();
        String defaultValue = meta != null && meta.getInputCard() != null ? meta.getInputCard().getDefaultValue() : null;
        return defaultValue != null && defaultValue.equals(String.valueOf(value));
    }
}
