/*
 * Base input method service that lays out the keyboard window, reports insets to the framework and
 * colors the navigation bar, leaving the concrete views and candidate behavior to subclasses.
 * setInputView is the entry point: it records the view, builds the insets listener and the
 * candidates RecyclerView from it, then applies the window layout. updateFullscreenMode applies
 * that layout again, because the heights depend on fullscreen mode, and onComputeInsets reads the
 * same fields on each pass. updateNavigationBar saves the window's color and system UI flags
 * before overwriting them, and restoreNavigationBar's themed branch writes them back.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractInputMethodService extends InputMethodService {


      public final KeyboardController controller = new KeyboardController();

      public InputSettings settings;

      public AlertDialog dialog;

      public RecyclerView candidatesContainer;

      public View inputView;

      public InsetsListener insetsListener;

      /**
       * These two fields are set by applyNavigationBarColor and stay 0 until it first runs.
       */
      public int originalNavigationBarColor;

      public int originalSystemUiFlags;

      public final InputSettings getInputSettings() {
            return this.settings;
      }

      public final KeyboardController getController() {
            return this.controller;
      }

      public final RecyclerView getCandidatesContainer() {
            return this.candidatesContainer;
      }

      public abstract View getInputView();

      public abstract boolean shouldHideInputView();

      public abstract boolean isCandidatesAtTop();

      public abstract boolean isCandidatesShown();

      public abstract RecyclerView createRecyclerView(View inputView);

      public final boolean isDialogShowing() {
            AlertDialog dialog = this.dialog;
            // No dialog counts as not showing.
            return dialog == null ? false : dialog.isShowing();
      }

      public final void setDialog(AlertDialog dialog) {
            this.dialog = dialog;
      }

      public final void setSettings(InputSettings settings) {
            this.settings = settings;
      }


      public final void applyNavigationBarColor(Window window, int color) {
            // The current color is read before it is replaced, so restoreNavigationBar can put it
            // back.
            this.originalNavigationBarColor = window.getNavigationBarColor();
            window.setNavigationBarColor(color);
            this.originalSystemUiFlags = NavigationBarColors.adjustForDecorView(window.getDecorView(), color);
      }

      public final void updateWindowInsets() {
            Window window = this.getWindow().getWindow();
            if (window != null) {
                  this.applyWindowLayout(window);
            }

      }

      public final void applyWindowLayout(Window window) {
            // The window always fills its parent; the input area and input view fill it too, or
            // wrap their content in fullscreen mode.
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            ViewLayouts.setWindowHeight(window, ViewGroup.LayoutParams.MATCH_PARENT);
            View inputView = this.inputView;
            if (inputView != null) {
                  if (this.isFullscreenMode()) {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT;
                  }

                  View inputArea = this.getWindow().findViewById(android.R.id.inputArea);
                  if (inputArea != null) {
                        ViewLayouts.setHeight(inputArea, height);
                  }

                  if (inputArea != null) {
                        // Pins the input area to the bottom of the window.
                        ViewLayouts.setGravity(inputArea, Gravity.BOTTOM);
                  }

                  ViewLayouts.setHeight(inputView, height);
            }

      }

      @Override
      public void hideWindow() {
            // The dialog is dismissed before super hides the window, and the reference is cleared
            // so isDialogShowing reports false afterwards.
            if (this.isDialogShowing()) {
                  AlertDialog dialog = this.dialog;
                  if (dialog != null) {
                        dialog.dismiss();
                  }

                  this.dialog = null;
            }

            super.hideWindow();
      }

      @Override
      public void onComputeInsets(InputMethodService.Insets outInsets) {
            super.onComputeInsets(outInsets);
            View inputView = this.inputView;
            if (inputView != null) {
                  View inputAreaContainer = this.getInputView();
                  ViewGroup candidatesContainer = this.candidatesContainer;
                  if (inputAreaContainer != null && candidatesContainer != null) {
                        int screenHeight = inputView.getHeight();
                        InsetsListener listener;
                        // With the input view hidden, both insets equal the full height, so the
                        // keyboard claims no space and the touch region is left as super set it.
                        if (this.shouldHideInputView() && !inputAreaContainer.isShown()) {
                              outInsets.contentTopInsets = screenHeight;
                              outInsets.visibleTopInsets = screenHeight;
                              listener = this.insetsListener;
                              if (listener == null) {
                                    return;
                              }
                        } else {
                              int candidatesHeight;
                              // Candidates height counts only when isCandidatesShown() is false
                              // and the container is visible; otherwise it is 0.
                              if (!this.isCandidatesShown() && candidatesContainer.getVisibility() == View.VISIBLE) {
                                    candidatesHeight = candidatesContainer.getHeight();
                              } else {
                                    candidatesHeight = 0;
                              }

                              // Example: an input view 1000 px tall, an input area container of
                              // 300 and counted candidates of 100 give a keyboardTop of 600.
                              int keyboardTop = screenHeight - inputAreaContainer.getHeight() - candidatesHeight;
                              if (inputAreaContainer.isShown()) {
                                    // With candidates at the top the touchable region starts at 0,
                                    // otherwise at keyboardTop; in the example it spans y 600 to
                                    // 1000 across the container's width.
                                    int top = this.isCandidatesAtTop() ? 0 : keyboardTop;
                                    int width = inputAreaContainer.getWidth();
                                    outInsets.touchableInsets = InputMethodService.Insets.TOUCHABLE_INSETS_REGION;
                                    outInsets.touchableRegion.set(0, top, width, screenHeight);
                              }

                              outInsets.contentTopInsets = keyboardTop;
                              outInsets.visibleTopInsets = keyboardTop;
                              listener = this.insetsListener;
                              if (listener == null) {
                                    return;
                              }
                        }

                        // The listener sees the final insets from either branch; without a
                        // listener the method returns early.
                        listener.applyInsets(outInsets);
                  }
            }
      }

      @Override
      public void onDestroy() {
            super.onDestroy();
            this.settings = null;
      }

      /**
       * Views offered through the framework's candidates slot are dropped; candidates live in the
       * RecyclerView built by createRecyclerView.
       */
      @Override
      public void setCandidatesView(View view) {
      }

      @Override
      public void setInputView(View view) {
            // inputView is stored before updateWindowInsets, because applyWindowLayout skips its
            // height changes while that field is null.
            super.setInputView(view);
            this.inputView = view;
            this.insetsListener = InsetsListenerFactory.create(view);
            this.candidatesContainer = this.createRecyclerView(view);
            this.updateWindowInsets();
      }

      @Override
      public void updateFullscreenMode() {
            super.updateFullscreenMode();
            this.updateWindowInsets();
      }

      public final void updateNavigationBar(KeyboardConfig theme) {
            // Runs only on API 28 and above; the themed color comes from ThemeUtils, otherwise the
            // bar is black.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                  Window window;
                  int color;
                  if (theme != null && theme.usesThemedNavigationBar()) {
                        window = this.getWindow().getWindow();
                        if (window == null) {
                              return;
                        }

                        color = ThemeUtils.resolveNavigationBarColor(this);
                  } else {
                        window = this.getWindow().getWindow();
                        if (window == null) {
                              return;
                        }

                        color = Color.BLACK;
                  }

                  applyNavigationBarColor(window, color);
            }

      }

      public final void restoreNavigationBar(KeyboardConfig theme) {
            // The themed branch writes back the saved color and flags. Any other case on API 24
            // and above, including API 28 and above without a themed bar, sets a transparent bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && theme != null && theme.usesThemedNavigationBar()) {
                  Window window = this.getWindow().getWindow();
                  if (window != null) {
                        NavigationBarColors.restoreColor(window, this.originalNavigationBarColor, this.originalSystemUiFlags);
                  }
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                  Window window = this.getWindow().getWindow();
                  if (window != null) {
                        window.setNavigationBarColor(Color.TRANSPARENT);
                  }
            }

      }

}
