package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Can_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.CategoryActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.FinalGetNumberActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.GirlsNumberShowActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Two;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.main.NzGirlsActivity;
import app.main.PkGirlsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CountriesTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Category screen, then a tap on the country in the given row. */
    private static <T extends android.app.Activity> T openCountry(int row, Class<T> list) {
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        AppFlow.tapAndWait(AppFlow.row(category.countryList, row));
        return AppFlow.next(category, list);
    }

    @Test
    public void aCountryListHasAdRowsAtZeroFiveAndTenAndProfilesBetween() {
        Can_Activity canada = openCountry(2, Can_Activity.class);
        RecyclerView list = canada.girlsList;
        assertEquals(13, list.getAdapter().getItemCount());
        for (int position = 0; position < 13; position++) {
            boolean ad = position % 5 == 0;
            assertEquals(ad ? 1 : 0, list.getAdapter().getItemViewType(position));
            assertEquals(ad, "ads".equals(Can_Activity.girls.get(position).name));
        }
        TextView profile = AppFlow.row(list, 1).findViewById(R.id.txt_name);
        assertEquals("Chloe", profile.getText().toString());
        Button callToAction = AppFlow.row(list, 5).findViewById(R.id.native_ad_call_to_action);
        assertEquals("Install", callToAction.getText().toString());
    }

    @Test
    public void aProfileTapAfterAnAdRowOpensThatProfile() {
        Can_Activity canada = openCountry(2, Can_Activity.class);
        AppFlow.tapAndWait(AppFlow.row(canada.girlsList, 6));
        Display_Two display = AppFlow.next(canada, Display_Two.class);
        assertEquals("Leah", text(display, R.id.tvName));
        assertEquals("Calgary", text(display, R.id.tvCity));
        assertEquals("20", text(display, R.id.tvAge));
        assertEquals("Relationship", text(display, R.id.tvHobby));
    }

    @Test
    public void aProfileTapInNewZealandOrPakistanOpensNothing() {
        NzGirlsActivity newZealand = openCountry(7, NzGirlsActivity.class);
        AppFlow.tapAndWait(AppFlow.row(newZealand.girlsList, 1));
        assertNull(shadowOf(newZealand).getNextStartedActivity());

        PkGirlsActivity pakistan = openCountry(8, PkGirlsActivity.class);
        AppFlow.tapAndWait(AppFlow.row(pakistan.girlsList, 1));
        assertNull(shadowOf(pakistan).getNextStartedActivity());
    }

    @Test
    public void getNumberCarriesTheProfilesNumberToTheNumberScreen() {
        Can_Activity canada = openCountry(2, Can_Activity.class);
        AppFlow.tapAndWait(AppFlow.row(canada.girlsList, 6));
        Display_Two display = AppFlow.next(canada, Display_Two.class);

        AppFlow.tapAndWait(display.findViewById(R.id.btn_get_number));
        FinalGetNumberActivity getNumber = AppFlow.next(display, FinalGetNumberActivity.class);
        ImageView picture = getNumber.findViewById(R.id.ivpic);
        assertEquals(R.drawable.can5, shadowOf(picture.getDrawable()).getCreatedFromResId());

        AppFlow.tapAndWait(getNumber.findViewById(R.id.btn_get_number));
        GirlsNumberShowActivity number = AppFlow.next(getNumber, GirlsNumberShowActivity.class);
        assertEquals("+1 403 555 0105", text(number, R.id.mobile));
        assertEquals(1, ((ViewGroup) number.findViewById(R.id.llNativeAds)).getChildCount());

        number.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) number.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("  Mo. :+1 403 555 0105", clipboard.getText().toString());
        assertEquals("Name & Number Copied", ShadowToast.getTextOfLatestToast());

        number.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(number).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("  Mo.: +1 403 555 0105", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
