/*
 * Wraps the inflated agreement-dialog layout so callers reach its sixteen child views through
 * typed final fields instead of repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind resolves every child id in a fixed order and calls the private
 * constructor only if all are found. The instance holds nothing beyond these references, so it is
 * valid only for the one view tree it was bound to. A missing child stops construction with a
 * NullPointerException naming the first absent id.
 */
package belreren.adh.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import belreren.adh.mi.R;

public final class DialogRequsetAgreementAuthBinding implements ViewBinding {
  /**
   * The layout's root, kept privately and exposed only through getRoot; it is the same view that
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final ConstraintLayout authContent;

  @NonNull
  public final AppCompatCheckBox permissionBtnAgreeCheck;

  @NonNull
  public final LinearLayout permissionContent;

  @NonNull
  public final Button refuse;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvGoPrivacyPolicyPage;

  @NonNull
  public final TextView tvGoUserAgreementPage;

  @NonNull
  public final TextView tvIllustrate1;

  @NonNull
  public final TextView tvIllustrate2;

  @NonNull
  public final TextView tvIllustrate3;

  @NonNull
  public final TextView tvIllustrate4;

  @NonNull
  public final AppCompatTextView tvMsg1;

  @NonNull
  public final TextView tvStub;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found in the tree and is non-null.
   */
  private DialogRequsetAgreementAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agree, @NonNull ConstraintLayout authContent,
      @NonNull AppCompatCheckBox permissionBtnAgreeCheck,
      @NonNull LinearLayout permissionContent, @NonNull Button refuse,
      @NonNull AppCompatTextView title, @NonNull TextView tvAgree, @NonNull TextView tvAnd,
      @NonNull TextView tvGoPrivacyPolicyPage, @NonNull TextView tvGoUserAgreementPage,
      @NonNull TextView tvIllustrate1, @NonNull TextView tvIllustrate2,
      @NonNull TextView tvIllustrate3, @NonNull TextView tvIllustrate4,
      @NonNull AppCompatTextView tvMsg1, @NonNull TextView tvStub) {
    this.rootView = rootView;
    this.agree = agree;
    this.authContent = authContent;
    this.permissionBtnAgreeCheck = permissionBtnAgreeCheck;
    this.permissionContent = permissionContent;
    this.refuse = refuse;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvAnd = tvAnd;
    this.tvGoPrivacyPolicyPage = tvGoPrivacyPolicyPage;
    this.tvGoUserAgreementPage = tvGoUserAgreementPage;
    this.tvIllustrate1 = tvIllustrate1;
    this.tvIllustrate2 = tvIllustrate2;
    this.tvIllustrate3 = tvIllustrate3;
    this.tvIllustrate4 = tvIllustrate4;
    this.tvMsg1 = tvMsg1;
    this.tvStub = tvStub;
  }

  /**
   * Returns the root to use as the dialog content; every child field refers to a view inside this
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no parent layout params and is not attached
   * anywhere; the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static DialogRequsetAgreementAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequsetAgreementAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and inflate
    // returns the new root rather than the parent; bind needs that root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_requset_agreement_auth, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequsetAgreementAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup sets id before searching, so after a break id names the failing view. The typed
    // local assignment also throws ClassCastException if a view with that id has a different
    // class.
    missingId: {
      id = R.id.agree;
      Button agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.auth_content;
      ConstraintLayout authContent = rootView.findViewById(id);
      if (authContent == null) {
        break missingId;
      }

      id = R.id.permission_btn_agree_check;
      AppCompatCheckBox permissionBtnAgreeCheck = rootView.findViewById(id);
      if (permissionBtnAgreeCheck == null) {
        break missingId;
      }

      id = R.id.permission_content;
      LinearLayout permissionContent = rootView.findViewById(id);
      if (permissionContent == null) {
        break missingId;
      }

      id = R.id.refuse;
      Button refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_go_privacy_policy_page;
      TextView tvGoPrivacyPolicyPage = rootView.findViewById(id);
      if (tvGoPrivacyPolicyPage == null) {
        break missingId;
      }

      id = R.id.tv_go_user_agreement_page;
      TextView tvGoUserAgreementPage = rootView.findViewById(id);
      if (tvGoUserAgreementPage == null) {
        break missingId;
      }

      id = R.id.tv_illustrate_1;
      TextView tvIllustrate1 = rootView.findViewById(id);
      if (tvIllustrate1 == null) {
        break missingId;
      }

      id = R.id.tv_illustrate_2;
      TextView tvIllustrate2 = rootView.findViewById(id);
      if (tvIllustrate2 == null) {
        break missingId;
      }

      id = R.id.tv_illustrate_3;
      TextView tvIllustrate3 = rootView.findViewById(id);
      if (tvIllustrate3 == null) {
        break missingId;
      }

      id = R.id.tv_illustrate_4;
      TextView tvIllustrate4 = rootView.findViewById(id);
      if (tvIllustrate4 == null) {
        break missingId;
      }

      id = R.id.tv_msg1;
      AppCompatTextView tvMsg1 = rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_stub;
      TextView tvStub = rootView.findViewById(id);
      if (tvStub == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new DialogRequsetAgreementAuthBinding((ConstraintLayout) rootView, agree, authContent,
          permissionBtnAgreeCheck, permissionContent, refuse, title, tvAgree, tvAnd,
          tvGoPrivacyPolicyPage, tvGoUserAgreementPage, tvIllustrate1, tvIllustrate2, tvIllustrate3,
          tvIllustrate4, tvMsg1, tvStub);
    }
    // Only the first missing id is reported. For example, if tv_and and some later views are all
    // absent, the message names tv_and alone, as its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
