/*
 * Checks that each generated view binding inflates with an activity's inflater. It also checks
 * that the Firma text view gets its typeface from the firmatypeface attribute, from its default
 * and from the setter, each matching what the shared getFirma lookup returns.
 */
package com.dralatia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.dralatia.app.databinding.DialogContentAirtelPopupPaymentPageBinding;
import com.dralatia.app.databinding.DialogContentCannotUpgradeBinding;
import com.dralatia.app.databinding.DialogContentChangeLanguageBinding;
import com.dralatia.app.databinding.DialogContentConfirmBinding;
import com.dralatia.app.databinding.DialogContentConfirmPaymentBinding;
import com.dralatia.app.databinding.DialogContentFreeAirtelDataBinding;
import com.dralatia.app.databinding.DialogContentKnoxConfirmBinding;
import com.dralatia.app.databinding.DialogContentPayCarouselBinding;
import com.dralatia.app.databinding.FragmentPaymentBinding;
import com.dralatia.app.databinding.FragmentResetPasswordBinding;
import com.dralatia.app.databinding.FragmentResourcesBinding;
import com.dralatia.app.databinding.FragmentReturnsBinding;
import com.dralatia.app.databinding.LoadingViewBinding;
import com.dralatia.app.font.FirmaTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * JUnit makes a new instance for each test, so each test builds a fresh country screen, used
     * only as context and inflater.
     */
    private final Activity activity = Robolectric.buildActivity(SelectCountryActivity.class).setup().get();

    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A generated inflate throws if its layout lacks a view the binding requires, so building
        // this array of thirteen bindings already checks them before the loop runs.
        ViewBinding[] bindings = {
                DialogContentAirtelPopupPaymentPageBinding.inflate(inflater),
                DialogContentCannotUpgradeBinding.inflate(inflater),
                DialogContentChangeLanguageBinding.inflate(inflater),
                DialogContentConfirmBinding.inflate(inflater),
                DialogContentConfirmPaymentBinding.inflate(inflater),
                DialogContentFreeAirtelDataBinding.inflate(inflater),
                DialogContentKnoxConfirmBinding.inflate(inflater),
                DialogContentPayCarouselBinding.inflate(inflater),
                FragmentPaymentBinding.inflate(inflater),
                FragmentResetPasswordBinding.inflate(inflater),
                FragmentResourcesBinding.inflate(inflater),
                FragmentReturnsBinding.inflate(inflater),
                LoadingViewBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
        // seekBar stands for the bound fields: it must refer to a view in the inflated payment
        // layout.
        assertNotNull(FragmentPaymentBinding.inflate(inflater).seekBar);
    }

    @Test
    public void firmaTypefaceComesFromTheAttributeOrTheSetter() {
        // Attribute values are in the order of Firma indexes 0, 1 and 2, so values[i] must yield
        // getFirma(activity, i).
        String[] values = {"light", "bold", "medium"};
        for (int i = 0; i < values.length; i++) {
            AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.firmatypeface, values[i]).build();
            FirmaTextView view = new FirmaTextView(activity, attrs);
            assertNotNull(view.getTypeface());
            // assertSame requires getFirma to return the same Typeface object on every call for an
            // index.
            assertSame(FirmaTextView.getFirma(activity, i), view.getTypeface());
        }
        FirmaTextView view = new FirmaTextView(activity);
        // Without the attribute, the view starts with the light face.
        assertSame(FirmaTextView.getFirma(activity, FirmaTextView.Firma.FIRMA_LIGHT), view.getTypeface());
        view.setFirmaTypeface(FirmaTextView.Firma.FIRMA_BOLD);
        assertSame(FirmaTextView.getFirma(activity, FirmaTextView.Firma.FIRMA_BOLD), view.getTypeface());
        // Guards against every index returning one face, which would let the checks above pass.
        assertNotSame(FirmaTextView.getFirma(activity, FirmaTextView.Firma.FIRMA_LIGHT),
                FirmaTextView.getFirma(activity, FirmaTextView.Firma.FIRMA_MEDIUM));
    }
}
