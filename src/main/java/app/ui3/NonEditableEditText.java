/*
 * Text field that reports it is not a text editor, so input methods do not treat it as editable.
 */
package app.ui3;

import android.content.Context;
import android.util.AttributeSet;

import widget.BaseEditText;

public final class NonEditableEditText extends BaseEditText {

	public NonEditableEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public final boolean onCheckIsTextEditor() {
		return false;
	}

}
