/*
 * A preference row whose background colour is set by a layout attribute: the constructor resolves
 * the colour once, and onCreateView inflates its own row, fills the icon and title, and paints
 * that colour behind them.
 */
package com.lansavan.deprecated_preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Кастомизированная настройка для экранов опций. Цвет фона настраивается через атрибут.
 */
public class ColourfulPreference extends Preference {

	/** Устанавливаемый цвет фона */
	public final int backgroundColor;

	public ColourfulPreference (Context context, AttributeSet attrs) {
		super(context, attrs);
		// This static field is assigned on every construction, so all instances share it; the
		// fallback lookup below reads by name in this namespace.
		namespaceUri = "http://schemas.android.com/apk/res-auto";
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.ColourfulPreference);

		// A result of -1 means no integer was read, which sends control to the resource lookup.
		int rawColor = typedArray.getInt(R$styleable.ColourfulPreference_backgroundColor, -1);
		// The array is returned here, so nothing may read typedArray after this line.
		typedArray.recycle();
		if (rawColor != -1)	backgroundColor = rawColor;
		else {
			int backgroundColorId = attrs.getAttributeResourceValue(namespaceUri, "backgroundColor", 0);
			// With no resource reference, the id is 0 and the background stays colour 0, which is
			// fully transparent.
			backgroundColor = backgroundColorId != 0 ? context.getResources().getColor(backgroundColorId) : 0;
		}
	}

	static public String namespaceUri;

	/**
	 * Формирует внешний вид настраиваемого элемента.
	 */
	@Override
	public final View onCreateView(ViewGroup parent) {
		super.onCreateView(parent);
		// Inflating with a null parent drops the root's XML layout parameters; the result of
		// super.onCreateView above is discarded.
		LinearLayout view
			= (LinearLayout) LayoutInflater.from(getContext()).inflate(R$layout.colourful_item, null);
		((ImageView) view.findViewById(R$id.icon)).setImageDrawable(getIcon());
		((TextView)  view.findViewById(android.R.id.title)) .setText(getTitle());
		view.setBackgroundColor(backgroundColor);
		return view;
	}
}
