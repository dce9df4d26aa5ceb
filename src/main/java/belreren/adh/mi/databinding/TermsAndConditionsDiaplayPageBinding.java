/*
 * Wraps the terms-and-conditions page layout, giving typed access to its back button, title text,
 * web content view and title stub. inflate creates the root, and bind resolves those four children
 * in order. bind constructs the instance only when each child is found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package belreren.adh.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import belreren.adh.mi.R;

public final class TermsAndConditionsDiaplayPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton termsAndConditionsBack;

  @NonNull
  public final TextView termsAndConditionsTitle;

  @NonNull
  public final WebView termsAndConditionsWebContent;

  @NonNull
  public final View titleStub;

  /**
   * Private; bind is the only caller, after confirming that all four views exist.
   */
  private TermsAndConditionsDiaplayPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton termsAndConditionsBack,
      @NonNull TextView termsAndConditionsTitle,
      @NonNull WebView termsAndConditionsWebContent, @NonNull View titleStub) {
    this.rootView = rootView;
    this.termsAndConditionsBack = termsAndConditionsBack;
    this.termsAndConditionsTitle = termsAndConditionsTitle;
    this.termsAndConditionsWebContent = termsAndConditionsWebContent;
    this.titleStub = titleStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller is responsible for placing getRoot() in a window or
   * container.
   */
  @NonNull
  public static TermsAndConditionsDiaplayPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsDiaplayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind; attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.terms_and_conditions_diaplay_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsDiaplayPageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.terms_and_conditions_back;
      AppCompatButton termsAndConditionsBack = rootView.findViewById(id);
      if (termsAndConditionsBack == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_title;
      TextView termsAndConditionsTitle = rootView.findViewById(id);
      if (termsAndConditionsTitle == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_web_content;
      WebView termsAndConditionsWebContent = rootView.findViewById(id);
      if (termsAndConditionsWebContent == null) {
        break missingId;
      }

      // titleStub is looked up as a plain View, so a view of any class with this id is accepted.
      id = R.id.title_stub;
      View titleStub = rootView.findViewById(id);
      if (titleStub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new TermsAndConditionsDiaplayPageBinding((ConstraintLayout) rootView,
          termsAndConditionsBack, termsAndConditionsTitle, termsAndConditionsWebContent, titleStub);
    }
    // Only the first missing of the four ids is named, because bind stops at the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
