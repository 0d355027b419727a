package com.lansavan.deprecated_preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Настройка с прогрессом: ползунок + заголовок.
 */
public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

	/** Флаг наличия границ значений */
	public         boolean freeRange      = true;
	/** Настройки */
	public         SharedPreferences preferences;

	/**
	 * The seek bar covers min..max in steps of 0.01. Defaults are 0 and 99.
	 */
	public final float min;
	public final float max;
	/**
	 * minFree and maxFree default to min and max, so they give a narrower range only when set.
	 */
	public final float minFree;
	public final float maxFree;
	/**
	 * 0 shows a percentage, 1 shows two decimals, and any other value is shown as 0.
	 */
	public final byte valueFormat;

	/** Текущее значение */
	public        float defaultValue, value;
	/** Элемент, который выставляет значение в поле */
	public        SeekBar seekBar;
	/** Заголовок настройки */
	public        String title;
	/** Слово сброса */
	public  final String resetWord;
	/** Кнопка сброса значения настройки */
	public TextView resetView, valueText;


	/**
	 * Отсеивает или сохраняет введённое значение в настройки.
	 * @param check флаг согласно которому значение будет отсеяно
	 * @param isDefault ограничивать значение диапазоном minFree..maxFree вместо min..max
	 */
	public final void clampAndSave (boolean check, boolean isDefault) {
		// This local copy shadows the field and is used after clamping.
		final float value;

		// Only one bound is tested, because the else-if skips the lower bound once the upper one
		// is exceeded. With check false, an out-of-range value is kept and still saved.
		if (isDefault) {
			if (this.value > maxFree) {
				if (check) this.value = maxFree;
			} else if (this.value < minFree) {
				if (check) this.value = minFree;
			}
		} else {
			if (this.value > max) {
				if (check) this.value = max;
			} else if (this.value < min) {
				if (check) this.value = min;
			}
		}
		value = this.value;
		if (seekBar != null) {
			// Progress is counted in hundredths above min: min 0.5 and value 1.25 give 75.
			seekBar.setProgress((int) ((value - min) * 100));
			updateValueText(value * 100 / 100);
		}
		float val = value;
		// preferences is assigned in onCreateView, so this needs the view to have been created
		// first.
		SharedPreferences.Editor editor = preferences.edit();
		// The value is stored as a string, and onCreateView reads it back with Float.parseFloat.
		editor.putString(getKey(), String.valueOf(val));
		editor.commit();
		notifyChanged();
	}


	public SeekBarPreference (Context context, AttributeSet attrs) {
		super(context, attrs);

		min = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "min", 0.0F);
		max = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "max", 99.0F);
		minFree = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "minFree", min);
		maxFree = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "maxFree", max);
		valueFormat = (byte) attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "textValueFormat", 0);

		// true only when minFree..maxFree is narrower than min..max on at least one side.
		freeRange = minFree > min || maxFree < max;
		value = defaultValue = attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "defaultValue", 0.0F);
		attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "defaultMarker", false);

		resetWord = context.getString(R$string.reset_word);
	}

	public final void updateValueText (float value) {
		switch (valueFormat) {
			default:
			case 0:
			// The value is a fraction: 0.42 is shown as "42%".
			valueText.setText(String.format(Locale.getDefault(), "%d%%", (int)(value * 100)));
				break;
			case 1:
				valueText.setText(String.format(Locale.getDefault(), "%.2f", value));
		}
	}

	/**
	 * Формирует внешний вид настраиваемого элемента.
	 */
	@Override
	public final View onCreateView(ViewGroup parent) {
		super.onCreateView(parent);
		// Always reads the file named "Settings", not the default preference store.
		preferences = getContext().getSharedPreferences("Settings", Context.MODE_PRIVATE);
		LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R$layout.progress, null);

		String str;
		// A stored value overrides defaultValue; otherwise the in-memory value is kept.
		if (preferences.contains(getKey())) {
			str = preferences.getString(getKey(), "" + value);
			value = Float.parseFloat(str);
		}

		title = getTitle().toString();

		((TextView) view.findViewById(R$id.seekTitle)).setText(title);
		valueText = view.findViewById(R$id.textViewSeekVal);
		seekBar = view.findViewById(R$id.seekVal);
		seekBar.setOnSeekBarChangeListener(this);
		// Defaults 0..99 give 9900 steps.
		seekBar.setMax((int) ((max - min) * 100));
		if (seekBar != null) {
			seekBar.setProgress((int) ((value - min) * 100));
			updateValueText(value * 100 / 100);
		}

		resetView = view.findViewById(R$id.seekReset);
		resetView.setText(resetWord);
		resetView.setClickable(true);
		resetView.setOnClickListener(this);

		return view;
	}

	/**
	 * Процесс изменения значения
	 * @param seekBar  регулятор уровня
	 * @param progress текущее значение
	 */
	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// This converts back from progress: min 0.5 and progress 75 give (int)125 / 100 = 1.25.
		// The text changes but nothing is saved until the touch ends.
		updateValueText((int)(min * 100 + progress) / 100.0f);
		valueText.invalidate();
	}

	/**
	 * Процесс завершения изменения значения
	 * @param seekBar регулятор уровня
	 */
	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
		// While freeRange is set (outside the full version) the value is clamped to the narrower
		// free range, otherwise to min..max.
		value = seekBar.getProgress() / 100.0f + min;
		clampAndSave(true, freeRange);
	}

	/**
	 * Процесс начала изменения значения
	 */
	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Действие при нажатии на {@link #resetView}
	 */
	@Override
	public final void onClick(View v) {
		// Reset clamps to min..max, not to the free range.
		value = defaultValue;
		clampAndSave(true, false);
	}
}
