/*
 * Backs a RecyclerView list in one of three modes fixed by which constructor runs: 0 shows contact
 * cards, 1 hands rendering to selectable items, and 2 shows place suggestions dimmed by distance.
 * The four untyped fields mean different things per mode, and every override switches on mode
 * before casting them, so each field must hold the type its mode expects. Mode 1 works out its
 * view types once, at construction. Mode 2 reads its list, radius and origin from the public
 * fields, which its constructor leaves null.
 */
package app.contactlist;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.Location;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.deposit.ClickActionDispatcher;
import app.adapters.MapClickListener;
import app.adapters.ResourceHolder;
import app.base2.SelectableItem;
import app.base2.SelectableItemHolder;
import app.chat3.ThemeUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.deposit.ContactItem;
import com.apps.project5.network.model.payment.supago.deposit.ContactType;
import com.appsflyer.internal.k;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;
import com.zoho.livechat.android.models.c_2;

import fonts.FontManager;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import fonts.ThreadLocalHolder;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MultiModeAdapter extends RecyclerAdapter {

    /**
     * Set by the constructor and never changed: 0 for contacts, 1 for selectable items, 2 for
     * place suggestions.
     */
    public final int mode;

    /**
     * Mode 0 keeps the contact list here, mode 1 a map from item class to view type, and mode 2
     * the suggestion list, which counts as empty while null.
     */
    public Object items;
    public Object source; // context (mode 0) or item list (mode 1)
    /**
     * In mode 0, the font for the four contact types tested first in onBindViewHolder. In mode 2,
     * a radius in meters, divided by 1000 before it is compared with the distance in km.
     */
    public Object secondary; // Typeface, or Double radius
    /**
     * In mode 0, the font for every other contact type. In mode 1, view type to prototype item. In
     * mode 2, the origin point, or null to skip the distance check.
     */
    public Object auxiliary; // Typeface, SparseArray of prototypes, or LatLng

    // mode 0: contact adapter
    public MultiModeAdapter(Context context, ArrayList<ContactItem> contactList) {
        this.mode = 0;
        this.source = context;
        this.items = contactList;
        // Both fonts are fetched once here, so each bind only picks one of them.
        this.auxiliary = ThreadLocalHolder.getFont(context, R.font.siq_auxiliary);
        this.secondary = ThreadLocalHolder.getFont(context, R.font.siq_secondary);
    }

    // mode 1: selectable item adapter
    public MultiModeAdapter(List<SelectableItem> selectableItemList) {
        this.mode = 1;
        this.source = selectableItemList;

        // Types are numbered in order of first appearance. Example: items [A1, B1, A2] give A→0
        // and B→1, with prototypes 0→A1 and 1→B1, so position 2 reports type 0.
        Map<Class<?>, Integer> typeMap = new HashMap<>();
        SparseArray<SelectableItem> prototypeMap = new SparseArray<>();

        // one view type per item class, keeping the first item of each class as prototype
        int index = 0;
        for (SelectableItem item : selectableItemList) {
            Class<?> clazz = item.getClass();
            // Only the first instance of a class becomes its prototype; later items of that class
            // reuse its type.
            if (!typeMap.containsKey(clazz)) {
                typeMap.put(clazz, index);
                prototypeMap.put(index, item);
                index++;
            }
        }

        // Both maps describe the list as it was at this point, and later lookups by class rely on
        // them.
        this.items = typeMap;
        this.auxiliary = prototypeMap;
    }

    // mode 2: location suggestion adapter
    public MultiModeAdapter() {
        this.mode = 2;
    }

    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 1:
                SelectableItem item = ((List<SelectableItem>) source).get(position);
                Map<Class<?>, Integer> typeMap = (Map<Class<?>, Integer>) items;
                return typeMap.get(item.getClass());
            case 0:
            case 2:
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 1:
                return ((List<?>) source).size();
            case 2:
                ArrayList<?> items1 = (ArrayList<?>) items;
                return items1 == null ? 0 : items1.size();
            case 0:
            default:
                return ((List<?>) items).size();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 1:
                SparseArray<SelectableItem> sp = (SparseArray<SelectableItem>) auxiliary;
                SelectableItem item = sp.get(viewType);
                SelectableItemHolder holder = item.createViewHolder(parent);
                holder.adapter = this;
                return holder;
            case 2:
                View view = k.f(parent, R.layout.siq_resource_item, parent, false);
                ResourceHolder holder2 = new ResourceHolder(view);
                holder2.root = (RelativeLayout) view.findViewById(R.id.multi_mode_adapter_root);
                ((TextView)view.findViewById(R.id.multi_mode_adapter_0f03)).setTypeface(FontManager.getInstance().medium);
                holder2.container = (LinearLayout) view.findViewById(R.id.multi_mode_adapter_container);
                holder2.icon = (ImageView) view.findViewById(R.id.multi_mode_adapter_icon);
                RelativeLayout bIconView = (RelativeLayout) view.findViewById(R.id.bIconView);
                // Tints the icon background with a color resolved from the theme; SRC_ATOP keeps
                // the drawable's shape and replaces its color.
                bIconView.getBackground().setColorFilter(ThemeUtils.resolveColor(bIconView.getContext(),
                        R.attr.siq_resource_icon_bg), PorterDuff.Mode.SRC_ATOP);
                holder2.title = (TextView) view.findViewById(R.id.title);
                // Fonts are applied once per created row rather than on every bind.
                holder2.title.setTypeface(FontManager.getInstance().regular);
                holder2.subtitle = (TextView) view.findViewById(R.id.subtitle);
                holder2.subtitle.setTypeface(FontManager.getInstance().regular);
                return holder2;
            default:
                Context context = (Context) source;
                View rootView = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);
                ContactViewHolder holder1 = new ContactViewHolder(rootView);
                holder1.iconView = (TextView) rootView.findViewById(R.id.tvIcon);
                holder1.valueView = (TextView) rootView.findViewById(R.id.tvValue);
                holder1.cardView = (MaterialCardView) rootView.findViewById(R.id.cardContainer);
                return holder1;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.mode) {
            case 1:
                SelectableItem item = ((List<SelectableItem>) source).get(position);
                SelectableItemHolder selectableHolder = (SelectableItemHolder) holder;
                // The item draws itself into the holder its own prototype created.
                item.bind(selectableHolder);
                break;
            case 2:
                ResourceHolder resourceHolder = (ResourceHolder) holder;
                ArrayList<c_2> googlePlaceResources;
                View rootView = resourceHolder.root;
                TextView nameView = resourceHolder.title;

                googlePlaceResources = (ArrayList<c_2>) items;
                c_2 suggestion = googlePlaceResources.get(position);

                if (position == 0) {
                    rootView.setVisibility(View.VISIBLE);
                } else {
                    rootView.setVisibility(View.GONE);
                }

                String name = suggestion.g;
                String shortName = suggestion.f;
                String alternateName = suggestion.e;
                String formattedName = suggestion.d;

                // The title uses the first of g, d, e and f that is non-null and non-empty. If all
                // four are empty, the title is left unchanged.
                if (name != null && name.length() > 0) {
                    nameView.setText(suggestion.g);
                } else if (formattedName != null && formattedName.length() > 0) {
                    nameView.setText(formattedName);
                } else if (alternateName != null && alternateName.length() > 0) {
                    nameView.setText(alternateName);
                } else if (shortName != null && shortName.length() > 0) {
                    nameView.setText(shortName);
                }

                String addrName = suggestion.h;

                TextView resourceItemSubtitle = resourceHolder.subtitle;
                ImageView iconImageView = resourceHolder.icon;
                View iDepartmentLayout = resourceHolder.container;

                resourceItemSubtitle.setText(addrName);

                // Both points start at latitude and longitude 0. When auxiliary is null the
                // distance is therefore 0, and the row is never dimmed.
                Location locationA = new Location("point A");
                Location locationB = new Location("point B");

                LatLng chatLocation = (LatLng) this.auxiliary;

                if (chatLocation != null) {
                    locationA.setLatitude(chatLocation.latitude);
                    locationA.setLongitude(chatLocation.longitude);

                    // a is parsed as latitude and b as longitude; a null or non-numeric string
                    // makes parseDouble throw.
                    locationB.setLatitude(Double.parseDouble(suggestion.a));
                    locationB.setLongitude(Double.parseDouble(suggestion.b));
                }

                // distanceTo gives meters, so the next line converts the value to km.
                float distance = locationA.distanceTo(locationB);
                float km = distance / 1000;

                Double radius = (Double) this.secondary;

                // suggestions outside the radius are shown dimmed and are not clickable
                if (radius != null && radius > 0 && km > radius / 1000) {
                    // The listener is cleared because a recycled row may still carry one from an
                    // earlier in-range suggestion.
                    iDepartmentLayout.setOnClickListener(null);

                    nameView.setTextColor(ThemeUtils.resolveColor(nameView.getContext(),
                            R.attr.siq_resource_title_disabled));
                    resourceItemSubtitle.setTextColor(ThemeUtils.resolveColor(resourceItemSubtitle.getContext(),
                            R.attr.siq_resource_subtitle_disabled));
                    iconImageView.setColorFilter(ThemeUtils.resolveColor(iconImageView.getContext(),
                            R.attr.siq_resource_icon_disabled));
                } else {
                    // Normal colors are set again here because a recycled row may have been dimmed
                    // before.
                    nameView.setTextColor(ThemeUtils.resolveColor(nameView.getContext(),
                            R.attr.siq_resource_title));
                    resourceItemSubtitle.setTextColor(ThemeUtils.resolveColor(resourceItemSubtitle.getContext(),
                            R.attr.siq_resource_subtitle));
                    iconImageView.setColorFilter(ThemeUtils.resolveColor(iconImageView.getContext(),
                            R.attr.siq_resource_icon));
                    // A fresh listener on each bind ties the click to this row's suggestion.
                    iDepartmentLayout.setOnClickListener(new MapClickListener(this, suggestion));
                }
                break;
            case 0:
            default:
            // Case 0 and the default share this code. source must be a Context and items the
            // contact list.
            ContactViewHolder contactHolder = (ContactViewHolder) holder;

            Context context1 = (Context) this.source;
            ContactItem contact = ((ArrayList<ContactItem>) items).get(position);

            // The four types tested here use the font in secondary. Every other type uses the one
            // in auxiliary, including a type that gets its own glyph and card color below.
            if (contact.getType() == ContactType.WHATSAPP || contact.getType() == ContactType.TELEGRAM
                    || contact.getType() == ContactType.VIBER || contact.getType() == ContactType.INSTAGRAM) {
                contactHolder.iconView.setTypeface((Typeface) secondary);
            } else {
                contactHolder.iconView.setTypeface((Typeface) auxiliary);
            }

            TextView iconView = contactHolder.iconView;
            TextView valueView = contactHolder.valueView;
            View itemView = contactHolder.itemView;

            String icon;
            // Types not listed get a shared default glyph and the colorBackground card color.
            switch (contact.getType()) {
                case WHATSAPP:
                    icon = "\uf232";
                    break;
                case TELEGRAM:
                    icon = "\uf2c6";
                    break;
                case VIBER:
                    icon = "\uf409";
                    break;
                case SIGNAL:
                    icon = "\uf3cd";
                    break;
                case INSTAGRAM:
                    icon = "\uf16d";
                    break;
                default:
                    icon = "\uf27a";
                    break;
            }

            iconView.setText(icon);

            valueView.setText(contact.getValue());

            // Every type uses white text; only the card background changes.
            int bgColor, primaryColor;

            switch (contact.getType()) {
                case WHATSAPP:
                    bgColor = context1.getColor(R.color.whatsapp);
                    primaryColor = context1.getColor(R.color.white);
                    break;
                case TELEGRAM:
                    bgColor = context1.getColor(R.color.telegram);
                    primaryColor = context1.getColor(R.color.white);
                    break;
                case VIBER:
                    bgColor = context1.getColor(R.color.viber);
                    primaryColor = context1.getColor(R.color.white);
                    break;
                case SIGNAL:
                    bgColor = context1.getColor(R.color.signal);
                    primaryColor = context1.getColor(R.color.white);
                    break;
                case INSTAGRAM:
                    bgColor = context1.getColor(R.color.instagram_dark);
                    primaryColor = context1.getColor(R.color.white);
                    break;
                default:
                    bgColor = context1.getColor(R.color.colorBackground);
                    primaryColor = context1.getColor(R.color.white);
                    break;
            }

            contactHolder.cardView.setCardBackgroundColor(bgColor);
            iconView.setTextColor(primaryColor);
            valueView.setTextColor(primaryColor);

            // Weight 1 is applied only when the item's params are LinearLayout ones; any other
            // params are left as they are.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();

            if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                params.weight = 1f;

                itemView.setLayoutParams(params);
            }

            // A new dispatcher on each bind carries this row's contact, so a recycled view never
            // keeps the previous one.
            itemView.setOnClickListener(new ClickActionDispatcher(5, this, contact));
            break;
        }
    }
}
