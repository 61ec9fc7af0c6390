/*
 * Robolectric tests that walk the country flow as a user would. A test opens CategoryActivity,
 * taps a country row, waits out the ad delay, and builds the activity that was started. Through
 * the rows it then checks where ads go, where profiles go, and what a profile tap opens, and
 * follows one profile to the number screen and its copy and share actions. AppFlow's helpers tap,
 * wait 7 seconds, and assert the class of the next activity.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Au_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Bel_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Can_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.CategoryActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.FinalGetNumberActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Ger_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.GirlsNumberShowActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.India_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Uk_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Usa_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Five;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Four;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_One;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Six;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Three;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Two;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.main.NzGirlsActivity;
import app.main.PkGirlsActivity;

/**
 * The 2000dp-tall screen lets every row of a 13-row list be laid out, so
 * findViewHolderForAdapterPosition returns a holder for rows as far down as 12.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CountriesTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Category screen, then a tap on the country in the given row. */
    private static <T extends Activity> T openCountry(int row, Class<T> list) {
        // A new picker is built for every call, so taps within one test start from a fresh
        // category screen.
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        AppFlow.tapAndWait(AppFlow.row(category.countryList, row));
        return AppFlow.next(category, list);
    }

    @Test
    public void aCountryListHasAdRowsAtZeroFiveAndTenAndProfilesBetween() {
        // Row 2 of the picker is the third country name, which opens Can_Activity.
        Can_Activity canada = openCountry(2, Can_Activity.class);
        RecyclerView list = canada.girlsList;
        // Ten profiles plus placeholders at 0, 5 and 10 give 13 rows, and each ad row must have
        // both view type 1 and the placeholder name.
        assertEquals(13, list.getAdapter().getItemCount());
        for (int position = 0; position < 13; position++) {
            boolean ad = position % 5 == 0;
            assertEquals(ad ? 1 : 0, list.getAdapter().getItemViewType(position));
            assertEquals(ad, "ads".equals(Can_Activity.girls.get(position).name));
        }
        // Row 1 is the first profile from loadGirls, since row 0 is an ad.
        TextView profile = AppFlow.row(list, 1).findViewById(R.id.txt_name);
        assertEquals("Chloe", profile.getText().toString());
        // The call-to-action text shows that row 5 is laid out as an ad.
        Button callToAction = AppFlow.row(list, 5).findViewById(R.id.native_ad_call_to_action);
        assertEquals("Install", callToAction.getText().toString());
    }

    @Test
    public void eachCountryOpensItsListAndAProfileTapAfterAnAdRowOpensThatProfile() {
        // Each pair is a list activity and the detail screen it opens, and the array index doubles
        // as the picker row, so the order must match the picker list.
        Class<?>[][] routes = {
                {India_Activity.class, Display_Activity.class}, {Usa_Activity.class, Display_One.class},
                {Can_Activity.class, Display_Two.class}, {Uk_Activity.class, Display_Three.class},
                {Au_Activity.class, Display_Four.class}, {Ger_Activity.class, Display_Five.class},
                {Bel_Activity.class, Display_Six.class}};
        for (int country = 0; country < routes.length; country++) {
            Activity list = openCountry(country, routes[country][0].asSubclass(Activity.class));
            // Row 6 is the first profile after the ad at 5, and holds the fifth profile from
            // loadGirls.
            View row = AppFlow.row(list.findViewById(R.id.girls_list), 6);
            String name = ((TextView) row.findViewById(R.id.txt_name)).getText().toString();
            String city = ((TextView) row.findViewById(R.id.txt_city)).getText().toString();
            AppFlow.tapAndWait(row);
            Activity display = AppFlow.next(list, routes[country][1].asSubclass(Activity.class));
            // The detail screen must show the name and city read from the tapped row, which proves
            // the tap resolved the right profile even with the ad offset.
            assertEquals(name, text(display, R.id.tvName));
            assertEquals(city, text(display, R.id.tvCity));
        }
    }

    @Test
    public void aProfileTapInNewZealandOrPakistanOpensNothing() {
        // Rows 7 and 8 are the last two picker entries; tapping a profile row in those lists must
        // start no activity.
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
        // Row 6 of this list is the fifth loaded profile, so the picture must be can5 and the
        // number that profile's.
        AppFlow.tapAndWait(AppFlow.row(canada.girlsList, 6));
        Display_Two display = AppFlow.next(canada, Display_Two.class);

        AppFlow.tapAndWait(display.findViewById(R.id.btn_get_number));
        FinalGetNumberActivity getNumber = AppFlow.next(display, FinalGetNumberActivity.class);
        ImageView picture = getNumber.findViewById(R.id.ivpic);
        assertEquals(R.drawable.can5, shadowOf(picture.getDrawable()).getCreatedFromResId());

        AppFlow.tapAndWait(getNumber.findViewById(R.id.btn_get_number));
        GirlsNumberShowActivity number = AppFlow.next(getNumber, GirlsNumberShowActivity.class);
        assertEquals("+1 403 555 0105", text(number, R.id.mobile));
        // The number screen must have added exactly one native ad view.
        assertEquals(1, ((ViewGroup) number.findViewById(R.id.llNativeAds)).getChildCount());

        number.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) number.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy and share produce different text: the copy string is two spaces, Mo., a space, a
        // colon and then the number, while share puts the colon right after Mo. and a space before
        // the number. Both are matched exactly.
        assertEquals("  Mo. :+1 403 555 0105", clipboard.getText().toString());
        assertEquals("Name & Number Copied", ShadowToast.getTextOfLatestToast());

        number.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(number).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes out as a chooser, so the text sits on the inner intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("  Mo.: +1 403 555 0105", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
