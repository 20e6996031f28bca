/*
 * Binds a chat message that may carry a phone-number input card, made of a dial-code box, a number
 * field and a send button. As a TextWatcher, it copies the number and the shown dial code into the
 * shared MessageBinder's input values under "value" and "ccode" on each change, and hides the
 * error line on any edit. bind fills the field from those stored values first, then from the
 * card's preset number and country code. If neither exists, it uses a dial code guessed from the
 * device's country, then checks the shown number against a phone pattern. Taps are handed to
 * SendClickListener, CountryPickerListener and CardImageClickListener, each built with this
 * holder.
 */
package app.chat.ui;

import app.chat.messages.MessageContentRenderer;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.ChatActionListener;
import cards.CardResolver;
import chat.ui.ChatActionHandler;
import serialization.DateConverter;
import fonts.FontManager;
import image.ImageLoader;
import messages.MessageBinder;
import app.chat3.ThemeUtils;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class PhoneInputHolder extends MessageViewHolder implements TextWatcher {
    public final ImageView cardImage;
    public final ImageView dropdownIcon;
    public final TextView countryCodeView;
    public final TextView errorView;
    public final TextView timeView;
    public final LinearLayout inputContainer;
    public final EditText phoneInput;
    public final LinearLayout submitContainer;
    public final RelativeLayout sendButton;
    public final ChatActionListener actionHandler;
    /**
     * Input state shared beyond this holder. The country picker also writes "ccode" into it, and
     * bind reads it back, so typed input outlives a re-bind.
     */
    public final MessageBinder inputState;

    /**
     * actionHandler is kept here, while cardHandler goes to the base holder. Each view is looked
     * up once, and the text views get the regular font. The number field also gets a 4dp rounded
     * border in the input-border colour before styleInput runs.
     */
    public PhoneInputHolder(ConstraintLayout itemView, ConstraintLayout rootLayout, ChatActionHandler actionHandler, MessageBinder inputState, ChatActionHandler cardHandler) {
        super(itemView, cardHandler);
        this.rootLayout = rootLayout;
        this.actionHandler = actionHandler;
        this.inputState = inputState;


        cardImage = itemView.findViewById(R.id.cardImage);
        submitContainer = itemView.findViewById(R.id.submitContainer);
        countryCodeView = itemView.findViewById(R.id.phone_input_holder_countryCodeView);
        countryCodeView.setTypeface(FontManager.getInstance().regular);
        dropdownIcon = itemView.findViewById(R.id.dropdownIcon);
        phoneInput = itemView.findViewById(R.id.phoneInput);
        phoneInput.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(phoneInput.getContext(), R.attr.siq_input_border), FontManager.dpToPx(4), 0, 0));
        phoneInput.setTypeface(FontManager.getInstance().regular);
        styleInput(phoneInput);
        inputContainer = itemView.findViewById(R.id.inputContainer);
        sendButton = itemView.findViewById(R.id.submitButtonLayout);
        errorView = itemView.findViewById(R.id.errorText);
        errorView.setTypeface(FontManager.getInstance().regular);
        timeView = itemView.findViewById(R.id.timeView);
        timeView.setTypeface(FontManager.getInstance().regular);
    }


    /**
     * Returns a dial-code string for the device's country. It falls back to "+1" when the country
     * is unknown, is missing from the table or maps to a blank value. As a side effect it builds
     * the shared static country table on first use.
     */
    public final String getCountryDialCode() {
        String contryId = null;
        try {
            // Network country first, device locale as fallback
            TelephonyManager tm = (TelephonyManager) phoneInput.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                contryId = tm.getNetworkCountryIso();
            }
            if (contryId == null) {
                contryId = phoneInput.getContext().getResources().getConfiguration().locale.getCountry();
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }

        // The JSON maps two-letter country codes to dial-code strings. It is parsed once into a
        // static field that every holder then reuses.
        if (ThemeUtils.countryCodes == null) {
            ThemeUtils.countryCodes = DateConverter.parse("{\"TL\":\"+670\",\"TK\":\"+690\",\"TJ\":\"+992\",\"TH\":\"+66\",\"TG\":\"+228\",\"GY\":\"+592\",\"TD\":\"+235\",\"TC\":\"+1-649\",\"GW\":\"+245\",\"GU\":\"+1-671\",\"GT\":\"+502\",\"GR\":\"+30\",\"GQ\":\"+240\",\"GP\":\"+590\",\"SZ\":\"+268\",\"SY\":\"+963\",\"GN\":\"+224\",\"SX\":\"+599\",\"GM\":\"+220\",\"GL\":\"+299\",\"SV\":\"+503\",\"ST\":\"+239\",\"GI\":\"+350\",\"SS\":\"+211\",\"GH\":\"+233\",\"SR\":\"+597\",\"GG\":\"+44-1481\",\"GF\":\"+594\",\"GE\":\"+995\",\"GD\":\"+1-473\",\"SO\":\"+252\",\"SN\":\"+221\",\"SM\":\"+378\",\"GB\":\"+44\",\"SL\":\"+232\",\"GA\":\"+241\",\"SK\":\"+421\",\"SJ\":\"+47\",\"SI\":\"+386\",\"SH\":\"+290\",\"SG\":\"+65\",\"SE\":\"+46\",\"SD\":\"+249\",\"SC\":\"+248\",\"SB\":\"+677\",\"SA\":\"+966\",\"FR\":\"+33\",\"FO\":\"+298\",\"FM\":\"+691\",\"RW\":\"+250\",\"FK\":\"+500\",\"FJ\":\"+679\",\"RU\":\"+7\",\"FI\":\"+358\",\"RS\":\"+381\",\"RO\":\"+40\",\"RE\":\"+262\",\"ET\":\"+251\",\"ES\":\"+34\",\"ER\":\"+291\",\"EH\":\"+212\",\"EG\":\"+20\",\"EE\":\"+372\",\"EC\":\"+593\",\"DZ\":\"+213\",\"QA\":\"+974\",\"DO\":\"+1-809\",\"PY\":\"+595\",\"DM\":\"+1-767\",\"PW\":\"+680\",\"DK\":\"+45\",\"DJ\":\"+253\",\"PT\":\"+351\",\"PS\":\"+970\",\"PR\":\"+1-787\",\"DE\":\"+49\",\"PN\":\"+870\",\"PM\":\"+508\",\"PL\":\"+48\",\"PK\":\"+92\",\"PH\":\"+63\",\"PG\":\"+675\",\"CZ\":\"+420\",\"PF\":\"+689\",\"CY\":\"+357\",\"PE\":\"+51\",\"CX\":\"+61\",\"CW\":\"+599\",\"CV\":\"+238\",\"CU\":\"+53\",\"PA\":\"+507\",\"CR\":\"+506\",\"CO\":\"+57\",\"CN\":\"+86\",\"CM\":\"+237\",\"CL\":\"+56\",\"CK\":\"+682\",\"CI\":\"+225\",\"CH\":\"+41\",\"CG\":\"+242\",\"CF\":\"+236\",\"CD\":\"+243\",\"CC\":\"+61\",\"OM\":\"+968\",\"CA\":\"+1\",\"BZ\":\"+501\",\"BY\":\"+375\",\"BW\":\"+267\",\"BT\":\"+975\",\"BS\":\"+1-242\",\"BR\":\"+55\",\"BQ\":\"+599\",\"BO\":\"+591\",\"NZ\":\"+64\",\"BN\":\"+673\",\"BM\":\"+1-441\",\"BL\":\"+590\",\"BJ\":\"+229\",\"NU\":\"+683\",\"BI\":\"+257\",\"BH\":\"+973\",\"BG\":\"+359\",\"NR\":\"+674\",\"BF\":\"+226\",\"BE\":\"+32\",\"NP\":\"+977\",\"BD\":\"+880\",\"NO\":\"+47\",\"BB\":\"+1-246\",\"BA\":\"+387\",\"NL\":\"+31\",\"ZW\":\"+263\",\"NI\":\"+505\",\"NG\":\"+234\",\"AZ\":\"+994\",\"NF\":\"+672\",\"NE\":\"+227\",\"AX\":\"+358-18\",\"AW\":\"+297\",\"NC\":\"+687\",\"ZM\":\"+260\",\"AU\":\"+61\",\"NA\":\"+264\",\"AT\":\"+43\",\"AS\":\"+1-684\",\"AR\":\"+54\",\"MZ\":\"+258\",\"AO\":\"+244\",\"MY\":\"+60\",\"AM\":\"+374\",\"MX\":\"+52\",\"AL\":\"+355\",\"MW\":\"+265\",\"MV\":\"+960\",\"MU\":\"+230\",\"ZA\":\"+27\",\"AI\":\"+1-264\",\"MT\":\"+356\",\"MS\":\"+1-664\",\"AG\":\"+1-268\",\"MR\":\"+222\",\"AF\":\"+93\",\"MQ\":\"+596\",\"AE\":\"+971\",\"MP\":\"+1-670\",\"AD\":\"+376\",\"MO\":\"+853\",\"MN\":\"+976\",\"MM\":\"+95\",\"ML\":\"+223\",\"MK\":\"+389\",\"YT\":\"+262\",\"MH\":\"+692\",\"MG\":\"+261\",\"MF\":\"+590\",\"ME\":\"+382\",\"MD\":\"+373\",\"MC\":\"+377\",\"MA\":\"+212\",\"LY\":\"+218\",\"YE\":\"+967\",\"LV\":\"+371\",\"LU\":\"+352\",\"LT\":\"+370\",\"LS\":\"+266\",\"LR\":\"+231\",\"LK\":\"+94\",\"LI\":\"+423\",\"LC\":\"+1-758\",\"LB\":\"+961\",\"LA\":\"+856\",\"KZ\":\"+7\",\"KY\":\"+1-345\",\"KW\":\"+965\",\"KR\":\"+82\",\"KP\":\"+850\",\"KN\":\"+1-869\",\"KM\":\"+269\",\"KI\":\"+686\",\"KH\":\"+855\",\"WS\":\"+685\",\"KG\":\"+996\",\"KE\":\"+254\",\"WF\":\"+681\",\"JP\":\"+81\",\"JO\":\"+962\",\"JM\":\"+1-876\",\"VU\":\"+678\",\"JE\":\"+44-1534\",\"VN\":\"+84\",\"VI\":\"+1-340\",\"VG\":\"+1-284\",\"VE\":\"+58\",\"VC\":\"+1-784\",\"VA\":\"+379\",\"IT\":\"+39\",\"IS\":\"+354\",\"IR\":\"+98\",\"IQ\":\"+964\",\"IO\":\"+246\",\"UZ\":\"+998\",\"IN\":\"+91\",\"UY\":\"+598\",\"IM\":\"+44-1624\",\"IL\":\"+972\",\"US\":\"+1\",\"IE\":\"+353\",\"ID\":\"+62\",\"UM\":\"+1\",\"UG\":\"+256\",\"UA\":\"+380\",\"HU\":\"+36\",\"HT\":\"+509\",\"HR\":\"+385\",\"TZ\":\"+255\",\"HN\":\"+504\",\"TW\":\"+886\",\"TV\":\"+688\",\"HK\":\"+852\",\"TT\":\"+1-868\",\"TR\":\"+90\",\"TO\":\"+676\",\"TN\":\"+216\",\"TM\":\"+993\"}");
        }

        // The ISO code is upper-cased with Locale.ROOT before both the check and the get. For
        // example, a network ISO "in" finds the "IN" entry "+91". A null contryId yields null
        // here, which the next check turns into "+1".
        String countryId = (contryId != null && ThemeUtils.countryCodes.containsKey(contryId.toUpperCase(Locale.ROOT))) ? (String) ThemeUtils.countryCodes.get(contryId.toUpperCase(Locale.ROOT)) : null;

        if (countryId == null || countryId.trim().length() == 0) {
            countryId = "+1";
        }

        return countryId;

    }

    /**
     * With b true, this shows the error line. Its text is the card's first supplied error, or the
     * generic invalid-phone string when that list is null or empty. With b false, it only hides
     * the line and leaves its text as it was.
     */
    public final void showInputError(boolean b, Message.Meta meta) {
        if (b) {
            errorView.setVisibility(View.VISIBLE);
            if (meta.getInputCard() != null) {
                List<String> errorList = meta.getInputCard().getError();
                if (errorList != null && errorList.size() > 0) {
                    errorView.setText(String.valueOf(errorList.get(0)));
                } else {
                    errorView.setText(R.string.chat_input_invalid_phone);
                }
            }
        } else {
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Both keys are rewritten on each keystroke, so "ccode" takes whatever dial code is on
        // screen at that moment, including one just chosen in the picker.
        Hashtable inputValues = inputState.inputValues;
        if (inputValues == null) {
            inputValues = new Hashtable<>();
        }
        inputValues.put("value", charSequence.toString());
        inputValues.put("ccode", countryCodeView.getText().toString());
        inputState.inputValues = inputValues;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Any edit clears a shown error; the number is checked again only on the next bind.
        errorView.setVisibility(View.GONE);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isOutgoing(), !message.isLastMessage());
        dropdownIcon.setColorFilter(ThemeUtils.resolveColor(dropdownIcon.getContext(), R.attr.siq_dropdown_icon));
        // timeFlag starts true and becomes false once either the display-card image or the input
        // row is shown; bindFooter receives it together with timeView.
        boolean timeFlag = true;

        // The image shows only when meta has a display card and CardResolver also resolves the
        // message; both conditions are required.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && CardResolver.resolve(message) != null) {
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(cardImage, message.getMeta().getDisplayCard().getImage(), 10);
            timeFlag = false;
        } else {
            cardImage.setVisibility(View.GONE);
        }

        // The listener is attached even when the image is hidden.
        cardImage.setOnClickListener(new CardImageClickListener(this, message));

        // The input row appears only for the last message of a non-null chat in one of three
        // statuses, and only when meta carries an input card. Every other message hides the row.
        if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5) && message.getMeta() != null && message.getMeta().getInputCard() != null) {
            inputContainer.setVisibility(View.VISIBLE);
            String placeholder = message.getMeta().getInputCard().getPlaceholder();
            phoneInput.setHint(placeholder);
            String phoneText = null;
            String countryCode = null;

            // Values kept in the shared state take priority over the card's presets, so what the
            // user typed is not overwritten by a re-bind.
            Hashtable sValue = inputState.inputValues;
            if (sValue != null) {
                phoneText = (String) sValue.get("value");
                countryCode = (String) sValue.get("ccode");
            }

            // The dial-code lookup builds the shared country table, so the picker lists the countries from the first bind on.
            getCountryDialCode();
            ArrayList countryCodeList = ThemeUtils.getCountryList();

            // Restores the typed number with the cursor at its end. The dial code comes from the
            // stored "ccode" when present, and from the guessed code otherwise.
            if (phoneText != null && phoneText.length() > 0) {
                phoneInput.setText(phoneText);
                phoneInput.setSelection(phoneInput.getText().toString().length());
                countryCodeView.setText(countryCode != null ? countryCode : getCountryDialCode());
            } else if (message.getMeta() != null && message.getMeta().getInputCard() != null && (message.getMeta().getInputCard().getValue() != null || message.getMeta().getInputCard().getCountryCode() != null)) {
                Hashtable<String, String> table = new Hashtable<>();
                String phoneValue = message.getMeta().getInputCard().getValue();
                if (phoneValue != null) {
                    if (message.getMeta().getInputCard().getCountryCode() != null && phoneValue.contains(message.getMeta().getInputCard().getCountryCode())) {
                        phoneValue = phoneValue.replace(message.getMeta().getInputCard().getCountryCode(), "");
                    }
                    table.put("value", phoneValue);
                }

                if (message.getMeta().getInputCard().getCountryCode() != null) {
                    table.put("ccode", message.getMeta().getInputCard().getCountryCode());
                    countryCode = message.getMeta().getInputCard().getCountryCode();
                } else {
                    countryCode = getCountryDialCode();
                }
                // The new table replaces any old state. It holds "value" only when a number was
                // preset and "ccode" only when a code was. A guessed dial code is shown but not
                // stored until the next keystroke.
                inputState.inputValues = table;
                phoneInput.setText(phoneValue);
                phoneInput.setSelection(phoneInput.getText().toString().length());
                countryCodeView.setText(countryCode);
            } else {
                // With nothing stored or preset, the field is cleared and the guessed dial code is
                // shown; the state table is left untouched.
                phoneInput.setText(null);
                countryCode = getCountryDialCode();
                countryCodeView.setText(countryCode);
            }

            phoneInput.post(new androidx.databinding.e_2(14, this));

            // The check runs on the text as just set, so a restored or preset number that fails
            // shows the error at bind time. For example, "12345" fails because it has neither a
            // 3-3-4 grouping nor 8 to 11 digits, while "9876543210" passes.
            String phoneNumber = phoneInput.getText().toString().trim();

            // Only a non-empty number that doesn't look like a phone number is flagged
            if (phoneNumber.length() > 0 && !Pattern.compile("((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))").matcher(phoneNumber).matches()) {
                showInputError(true, message.getMeta());
            } else {
                showInputError(false, message.getMeta());
            }
            MessageViewHolder.styleInput(phoneInput);

            // The send button, number field and dial-code box each get a 3dp rounded background in
            // their theme colour on every bind.
            applyRoundedBackground(sendButton, FontManager.dpToPx(3), R.attr.siq_send_button_bg);
            applyRoundedBackground(phoneInput, FontManager.dpToPx(3), R.attr.siq_input_border);
            applyRoundedBackground(submitContainer, FontManager.dpToPx(3), R.attr.siq_input_border);

            // Both listeners are created on each bind, so they capture the current message and the
            // country list from this bind.
            sendButton.setOnClickListener(new SendClickListener(this, message));
            // The whole dial-code box, not only its text, opens the picker.
            submitContainer.setOnClickListener(new CountryPickerListener(this, countryCodeList));

            timeFlag = false;
        } else {
            inputContainer.setVisibility(View.GONE);
        }
        // The footer is bound on every path, including when both the image and the input row are
        // hidden.
        bindFooter(message, timeFlag, timeView);
    }
}
