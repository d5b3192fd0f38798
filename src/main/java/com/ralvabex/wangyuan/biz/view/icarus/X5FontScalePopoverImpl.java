/*
 * Shows a list dialog of size labels and sends the chosen size to the editor as the fontSize
 * command.
 */
package com.ralvabex.wangyuan.biz.view.icarus;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.mr5.icarus.popover.Popover;

/**
 * Offers the font sizes; the chosen one is applied to the selected text.
 */
public class X5FontScalePopoverImpl implements Popover {
  private static final String[] SIZES = {"小", "正常", "大", "特大"};
  /**
   * Parallel to SIZES by index: tapping the second label sends "3", so both arrays need the same
   * length.
   */
  private static final int[] FONT_SIZES = {2, 3, 5, 6};
  private final TextView textView;
  private final X5Icarus icarus;

  public X5FontScalePopoverImpl(TextView textView, X5Icarus icarus) {
    this.textView = textView;
    this.icarus = icarus;
  }

  @Override
  public void show(String params, String callbackName) {
    new AlertDialog.Builder(textView.getContext())
        .setItems(SIZES, (dialog, which) -> icarus.exec("fontSize", String.valueOf(FONT_SIZES[which])))
        .show();
  }
}
