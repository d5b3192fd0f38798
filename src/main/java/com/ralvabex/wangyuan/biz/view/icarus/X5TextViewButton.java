/*
 * Wires a text view's click to command, which passes the button's name to X5Icarus.exec; name and
 * popover are plain stored values set through the Button interface.
 */
package com.ralvabex.wangyuan.biz.view.icarus;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.mr5.icarus.button.Button;
import com.github.mr5.icarus.popover.Popover;

/**
 * A toolbar button drawn by a text view: a tap runs its named command in the editor.
 */
public class X5TextViewButton implements Button {
  protected final TextView textView;
  protected final X5Icarus icarus;
  private String name;
  private Popover popover;

  public X5TextViewButton(@NonNull TextView tv, X5Icarus icarus) {
    this.textView = tv;
    this.icarus = icarus;
    tv.setOnClickListener(v -> command());
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public void command() {
    // The name may be an alias such as "ol", which exec maps to insertOrderedList.
    icarus.exec(getName());
  }

  @Override
  public Popover getPopover() {
    return popover;
  }

  @Override
  public void setPopover(Popover popover) {
    this.popover = popover;
  }
}
