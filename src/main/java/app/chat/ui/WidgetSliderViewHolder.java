/*
 * Binds an input card that offers a choice from a list of values. It uses a single Slider for the
 * WidgetSlider type and a two-thumb RangeSlider for any other type. Slider positions are integer
 * indices into the card's values, running from 0 to size-1 in steps of 1, and the side labels show
 * the first and last values. bind sets colours, range and starting position. SliderValueListener
 * and showSelectedValue turn positions back into displayed values through boundMessage.
 */
package app.chat.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat3.ThemeUtils;
import app.chat.messages.MessageContentRenderer;
import cards.CardResolver;
import collections.CollectionUtil;
import image.ImageLoader;
import predicates.ValuePredicate;
import viewutils.ViewUtils;

import com.apps.project5.R;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

public final class WidgetSliderViewHolder extends MessageViewHolder {
    /**
     * WidgetSlider selects the single slider; any other value selects the range slider.
     */
    public Message.MessageType widgetType;
    public ConstraintLayout contentLayout;
    public ImageView cardImage;
    public LinearLayout sliderRow;
    public LinearLayout sliderContainer;
    public RangeSlider rangeSlider;
    public Slider singleSlider;
    public TextView valueText;
    public TextView minLabel;
    public TextView maxLabel;
    public TextView footerText;

    /**
     * Returns an empty list when there is no meta or no input card.
     */
    public static List getInputValues(Message message) {
        if (message.getMeta() != null && message.getMeta().getInputCard() != null) {
            return message.getMeta().getInputCard().getValues();
        }
        return new ArrayList();
    }

    /**
     * Writes the value at index i only for WidgetSlider, and i must lie within the list. In range
     * mode, SliderValueListener writes valueText instead.
     */
    public final void showSelectedValue(int i) {
        List<String> inputValues = getInputValues(this.boundMessage);
        if (!inputValues.isEmpty()) {
            if (this.widgetType == Message.MessageType.WidgetSlider) {
                this.valueText.setText(inputValues.get(i));
            }
        }
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        int defaultIndex;
        LinearLayout linearLayout = this.sliderContainer;
        LinearLayout linearLayout2 = this.sliderRow;
        ImageView imageView = this.cardImage;
        RangeSlider rangeSlider = this.rangeSlider;
        Slider slider = this.singleSlider;
        super.bind(salesIQChat, message);
        applyBackground(this.contentLayout, R.attr.siq_input_card_bg);
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isIncoming(), !message.isLastMessage());
        boolean noCardContent;
        // No image sets noCardContent to true, but showing the sliders below sets it back to
        // false.
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || CardResolver.resolve(message) == null) {
            imageView.setVisibility(View.GONE);
            noCardContent = true;
        } else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.load(imageView, message.getMeta().getDisplayCard().getImage(), 10.0f);
            noCardContent = false;
        }
        // Sliders are shown only on the last message of a chat whose status is 2, 5 or 6, and only
        // when the input card has values.
        if (!message.isLastMessage() || salesIQChat == null || !(salesIQChat.getStatus() == 2 || salesIQChat.getStatus() == 6 || salesIQChat.getStatus() == 5) || getInputValues(message).isEmpty()) {
            linearLayout.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        } else {
            linearLayout2.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
            // The track and inactive ticks use the primary colour passed through withAlpha with 14
            // and 54. Active ticks use -1, which is opaque white as an ARGB int, with 54.
            int primaryColor = ThemeUtils.resolveColor(this.itemView.getContext(), R.attr.siq_slider_primary);
            int trackColor = ThemeUtils.withAlpha(primaryColor, 14);
            int inactiveTickColor = ThemeUtils.withAlpha(primaryColor, 54);
            int activeTickColor = ThemeUtils.withAlpha(-1, 54);
            List<String> inputValues = getInputValues(message);
            if (this.widgetType == Message.MessageType.WidgetSlider) {
                ViewUtils.hide(rangeSlider);
                ViewUtils.show(slider);
                slider.setTickActiveTintList(ColorStateList.valueOf(activeTickColor));
                slider.setTickInactiveTintList(ColorStateList.valueOf(inactiveTickColor));
                slider.setTickTintList(ColorStateList.valueOf(activeTickColor));
                // Tick radius, track height, thumb radius and halo radius are set through
                // com.squareup.wire.n_2.n with 2, 4, 8 and 18. The same set is applied in range
                // mode.
                slider.setTickActiveRadius(com.squareup.wire.n_2.n(2));
                slider.setTickInactiveRadius(com.squareup.wire.n_2.n(2));
                slider.setTrackTintList(ColorStateList.valueOf(trackColor));
                slider.setTrackActiveTintList(ColorStateList.valueOf(primaryColor));
                slider.setTrackHeight(com.squareup.wire.n_2.n(4));
                slider.setThumbTintList(ColorStateList.valueOf(primaryColor));
                slider.setThumbRadius(com.squareup.wire.n_2.n(8));
                slider.setHaloRadius(com.squareup.wire.n_2.n(18));
                // Label behaviour 2 is LABEL_GONE in the Material slider, so no floating label
                // appears and valueText shows the choice instead.
                slider.setLabelBehavior(2);
                // A step of 1 starting from 0 keeps every position a whole index into inputValues.
                slider.setStepSize(1.0f);
                slider.setValueFrom(0.0f);
                // Index range 0..size-1, so four values give positions 0 to 3. The value list is
                // not empty here, since the sliders are hidden otherwise.
                slider.setValueTo((float) (inputValues.size() - 1));
                // The starting index is the first value accepted by the ValuePredicate built from
                // the message. With no default or no match, the thumb starts at 0.
                if (message.getMeta() != null && message.getMeta().getInputCard() != null && message.getMeta().getInputCard().getDefaultValue() != null) {
                    defaultIndex = CollectionUtil.indexOfFirst(inputValues, new ValuePredicate(20, message));
                    if (defaultIndex > -1) {
                        slider.setValue((float) defaultIndex);
                    } else {
                        slider.setValue(0.0f);
                    }
                } else {
                    slider.setValue(0.0f);
                }
                // Shows the starting value immediately instead of waiting for the first move.
                showSelectedValue((int) slider.getValue());
            } else {
                ViewUtils.hide(slider);
                ViewUtils.show(rangeSlider);
                rangeSlider.setTickActiveTintList(ColorStateList.valueOf(activeTickColor));
                rangeSlider.setTickInactiveTintList(ColorStateList.valueOf(inactiveTickColor));
                rangeSlider.setTickTintList(ColorStateList.valueOf(activeTickColor));
                rangeSlider.setTickActiveRadius(com.squareup.wire.n_2.n(2));
                rangeSlider.setTickInactiveRadius(com.squareup.wire.n_2.n(2));
                rangeSlider.setTrackTintList(ColorStateList.valueOf(trackColor));
                rangeSlider.setTrackActiveTintList(ColorStateList.valueOf(primaryColor));
                rangeSlider.setTrackHeight(com.squareup.wire.n_2.n(4));
                rangeSlider.setThumbTintList(ColorStateList.valueOf(primaryColor));
                rangeSlider.setThumbRadius(com.squareup.wire.n_2.n(8));
                rangeSlider.setHaloRadius(com.squareup.wire.n_2.n(18));
                rangeSlider.setLabelBehavior(2);
                rangeSlider.setStepSize(1.0f);
                rangeSlider.setValueFrom(0.0f);
                rangeSlider.setValueTo((float) (inputValues.size() - 1));
                // With two or more values, the thumbs start on the first two indices; with a
                // single value, setValues is not called.
                if (inputValues.size() > 1) {
                    rangeSlider.setValues(Float.valueOf(0.0f), Float.valueOf(1.0f));
                }
                // A minimum separation of 1 keeps the two thumbs at least one index apart.
                rangeSlider.setMinSeparationValue(1.0f);
            }
            // The labels show the first and last values; with a single value, both show the same
            // entry.
            this.minLabel.setText(inputValues.get(0).toString());
            this.maxLabel.setText(inputValues.get(inputValues.size() - 1).toString());
            noCardContent = false;
        }
        // noCardContent is false whenever the sliders are shown, and otherwise true only when
        // there is no card image.
        bindFooter(message, noCardContent, this.footerText);
    }

    /**
     * Passes only the item view to the superclass; the public view fields stay null until the
     * holder's creator assigns them.
     */
    public WidgetSliderViewHolder(View view) {
        super(view);
    }
}
