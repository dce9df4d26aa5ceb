/*
 * Checks the generated view bindings against the app's layouts under AppTestRunner. One test
 * inflates four layouts and reads a text from each. The other binds the consent-page binding to
 * the dialog's layout and expects a NullPointerException that names the first missing view ID.
 */
package belreren.adh.mi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import belreren.adh.mi.AppTestRunner;

@RunWith(AppTestRunner.class)
public class BindingsTest {

    /**
     * Each call builds a fresh inflater over the application, themed with AppCompat's light
     * no-action-bar theme.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
    }

    @Test
    public void eachBindingInflatesItsLayout() {
        // Reading one text per layout shows that inflation worked and that the binding field
        // points at the right view.
        assertEquals("同意", AgreementAuthBinding.inflate(inflater()).agree.getText().toString());
        assertEquals("拒绝", DialogRequsetAgreementAuthBinding.inflate(inflater()).refuse.getText().toString());
        assertEquals("开屏广告", SunActivitySplashBinding.inflate(inflater()).btnMianSplash.getText().toString());
        assertEquals("返回", TermsAndConditionsDiaplayPageBinding.inflate(inflater()).termsAndConditionsBack
                .getText().toString());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        try {
            // The dialog's layout has every view of the consent page but its button row.
            AgreementAuthBinding.bind(DialogRequsetAgreementAuthBinding.inflate(inflater()).getRoot());
            fail("a missing view must throw");
        } catch (NullPointerException expected) {
            // The message carries the full resource name: package, then the id type, then the
            // entry.
            assertEquals("Missing required view with ID: belreren.adh.mi:id/auth_content_btn", expected.getMessage());
        }
    }
}
