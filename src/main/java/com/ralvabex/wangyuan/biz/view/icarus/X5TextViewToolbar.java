/*
 * Keeps added buttons in insertion order; getButtons returns the list itself, so changes made
 * through it alter the toolbar's buttons.
 */
package com.ralvabex.wangyuan.biz.view.icarus;

import com.github.mr5.icarus.Toolbar;
import com.github.mr5.icarus.button.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's toolbar: the text-view buttons that run editor commands.
 */
public class X5TextViewToolbar implements Toolbar {
  private final List<Button> buttons = new ArrayList<>();

  @Override
  public void addButton(Button button) {
    buttons.add(button);
  }

  public List<Button> getButtons() {
    return buttons;
  }
}
