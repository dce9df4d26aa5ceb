/*
 * Wraps the inflated splash-activity layout, a LinearLayout holding eleven buttons, so an activity
 * can reach each button through a typed final field. inflate produces the root and passes it to
 * bind. bind finds every button by id in a fixed order and builds the instance only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id. The references
 * are tied to that one view tree and are not refreshed if the tree changes.
 */
package belreren.adh.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import belreren.adh.mi.R;

public final class SunActivitySplashBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; every button field was found beneath it by
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHalfSizeSplash;

  @NonNull
  public final Button btnMianSplash;

  @NonNull
  public final Button btnSplashAdHand;

  @NonNull
  public final Button btnSplashAdShake;

  @NonNull
  public final Button btnSplashAdSlideup;

  @NonNull
  public final Button btnSplashAdTwist;

  @NonNull
  public final Button btnSplashBack;

  @NonNull
  public final Button btnSplashClickEye;

  @NonNull
  public final Button expressSplashAd;

  @NonNull
  public final Button horizontalExpressSplashAd;

  @NonNull
  public final Button horizontalSplashAd;

  /**
   * Private, so instances only come from bind after every button lookup has returned non-null.
   */
  private SunActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHalfSizeSplash, @NonNull Button btnMianSplash,
      @NonNull Button btnSplashAdHand, @NonNull Button btnSplashAdShake,
      @NonNull Button btnSplashAdSlideup, @NonNull Button btnSplashAdTwist,
      @NonNull Button btnSplashBack, @NonNull Button btnSplashClickEye,
      @NonNull Button expressSplashAd, @NonNull Button horizontalExpressSplashAd,
      @NonNull Button horizontalSplashAd) {
    this.rootView = rootView;
    this.btnHalfSizeSplash = btnHalfSizeSplash;
    this.btnMianSplash = btnMianSplash;
    this.btnSplashAdHand = btnSplashAdHand;
    this.btnSplashAdShake = btnSplashAdShake;
    this.btnSplashAdSlideup = btnSplashAdSlideup;
    this.btnSplashAdTwist = btnSplashAdTwist;
    this.btnSplashBack = btnSplashBack;
    this.btnSplashClickEye = btnSplashClickEye;
    this.expressSplashAd = expressSplashAd;
    this.horizontalExpressSplashAd = horizontalExpressSplashAd;
    this.horizontalSplashAd = horizontalSplashAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must attach getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static SunActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SunActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's layout params apply while
    // inflate still returns the new root, which bind needs.
    View root = inflater.inflate(R.layout.sun_activity_splash, parent, false);
    // With attachToParent true, a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SunActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in declaration order and each sets id first, so the break leaves id on the
    // button that was not found. A view with a matching id but a class other than Button fails at
    // the assignment with ClassCastException.
    missingId: {
      id = R.id.btn_half_size_splash;
      Button btnHalfSizeSplash = rootView.findViewById(id);
      if (btnHalfSizeSplash == null) {
        break missingId;
      }

      id = R.id.btn_mian_splash;
      Button btnMianSplash = rootView.findViewById(id);
      if (btnMianSplash == null) {
        break missingId;
      }

      id = R.id.btn_splash_ad_hand;
      Button btnSplashAdHand = rootView.findViewById(id);
      if (btnSplashAdHand == null) {
        break missingId;
      }

      id = R.id.btn_splash_ad_shake;
      Button btnSplashAdShake = rootView.findViewById(id);
      if (btnSplashAdShake == null) {
        break missingId;
      }

      id = R.id.btn_splash_ad_slideup;
      Button btnSplashAdSlideup = rootView.findViewById(id);
      if (btnSplashAdSlideup == null) {
        break missingId;
      }

      id = R.id.btn_splash_ad_twist;
      Button btnSplashAdTwist = rootView.findViewById(id);
      if (btnSplashAdTwist == null) {
        break missingId;
      }

      id = R.id.btn_splash_back;
      Button btnSplashBack = rootView.findViewById(id);
      if (btnSplashBack == null) {
        break missingId;
      }

      id = R.id.btn_splash_click_eye;
      Button btnSplashClickEye = rootView.findViewById(id);
      if (btnSplashClickEye == null) {
        break missingId;
      }

      id = R.id.express_splash_ad;
      Button expressSplashAd = rootView.findViewById(id);
      if (expressSplashAd == null) {
        break missingId;
      }

      id = R.id.horizontal_express_splash_ad;
      Button horizontalExpressSplashAd = rootView.findViewById(id);
      if (horizontalExpressSplashAd == null) {
        break missingId;
      }

      id = R.id.horizontal_splash_ad;
      Button horizontalSplashAd = rootView.findViewById(id);
      if (horizontalSplashAd == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SunActivitySplashBinding((LinearLayout) rootView, btnHalfSizeSplash, btnMianSplash,
          btnSplashAdHand, btnSplashAdShake, btnSplashAdSlideup, btnSplashAdTwist, btnSplashBack,
          btnSplashClickEye, expressSplashAd, horizontalExpressSplashAd, horizontalSplashAd);
    }
    // getResourceName turns the integer id back into its package:type/entry name for the message.
    // For example, a tree lacking btn_splash_back yields a message ending in id/btn_splash_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
