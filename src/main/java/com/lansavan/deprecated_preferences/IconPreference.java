/*
 * A preference row with an image and a title: onCreateView inflates the icon-and-text layout, and
 * onBindView fills it on each bind.
 */
package com.lansavan.deprecated_preferences;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Настройка с кастомизированными вью: картинка + заголовок.
 */
public class IconPreference extends Preference {

	public IconPreference (Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public IconPreference (Context context) {
		super(context);
	}

	/**
	 * Формирует внешний вид настраиваемого элемента.
	 */
	@Override
	public final View onCreateView(ViewGroup parent) {
		super.onCreateView(parent);
		// The result of super.onCreateView is discarded, and the row is built from this layout
		// instead.
		return (LinearLayout) LayoutInflater.from(getContext()).inflate(R$layout.item_with_icon, null);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onBindView(View view) {

		// картинка ищется среди drawable по ключу настройки в нижнем регистре
		super.onBindView(view);
		// The preference must have a key, or getKey().toLowerCase() fails. For example, key
		// "Sound" looks up drawable "sound". If no drawable has that name, getIdentifier returns
		// 0, and the image view gets no picture.
		int identifier = getContext().getResources()
									 .getIdentifier(getKey().toLowerCase(), "drawable", getContext().getPackageName());
		((ImageView) view.findViewById(R$id.icon)).setImageResource(identifier);
		((TextView)  view.findViewById(R$id.text)).setText(getTitle());
	}
}
