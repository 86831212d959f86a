/*
 * Binds TextViewHolder's single tv_text view, which BottomSelectDialog fills with each dictionary
 * label, and nulls it on unbind. Unbinding twice throws.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class TextViewHolder_ViewBinding implements Unbinder {
  private TextViewHolder target;

  /**
   * Marked for the UI thread because it reads views out of the row.
   */
  @UiThread
  public TextViewHolder_ViewBinding(TextViewHolder target, View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
  }
}
