/*
 * Toolbar button registered under the name "fontScale"; pressing it only shows the button's
 * popover, and does nothing when no popover is set.
 */
package com.ralvabex.wangyuan.biz.view.icarus;

import android.widget.TextView;

import androidx.annotation.NonNull;

public class X5FontScaleButton extends X5TextViewButton {
  public X5FontScaleButton(@NonNull TextView tv, X5Icarus icarus) {
    super(tv, icarus);
  }

  @Override
  public void command() {
    if (getPopover() != null) {
      getPopover().show("", "");
    }
  }

  @Override
  public String getName() {
    return "fontScale";
  }
}
