/*
 * Opens MainActivity, switches to tab 2 and waits for the category tab list and for the first
 * attached child fragment's type list. It then taps the first type and checks the intent the main
 * activity tried to start. The expected parent and child titles are read from the child fragment's
 * own arguments, so the check follows whatever categories the server serves. tearDown finishes the
 * screens started through MainScreens after each test.
 */
package com.lj.lanfanglian.main.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.home.MainScreens;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.home.search.TenderDemandActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The classify tab lists the business categories and opens the tender demands of one. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyFragmentTest {

    @After
    public void tearDown() {
        MainScreens.finishAll();
    }


    @Test
    public void categoryOpensTheTenderDemandsFilteredByIt() {
        AppTestSupport.server();
        MainActivity main = MainScreens.start();
        main.onTabSelected(2);
        // classify is looked up again on each poll, since the fragment may not be attached or have
        // a view yet.
        AppTestSupport.waitUntil(() -> classify(main) != null && classify(main).getView() != null);
        View root = classify(main).getView();
        RecyclerView tabs = root.findViewById(R.id.rv_classify_tab);
        AppTestSupport.waitUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() > 0);
        assertTrue(tabs.getAdapter().getItemCount() >= 1);

        // The first ClassifyChildFragment that has a view is taken as the one on screen.
        ClassifyChildFragment first = null;
        for (Fragment f : classify(main).getChildFragmentManager().getFragments()) {
            if (f instanceof ClassifyChildFragment && f.getView() != null) {
                first = (ClassifyChildFragment) f;
                break;
            }
        }
        RecyclerView types = first.getView().findViewById(R.id.rv_need_type);
        AppTestSupport.waitUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        // The category bean is stored in the fragment arguments under NEED_TYPE_KEY; its title and
        // its first child's title are the values the tap should pass on.
        ProviderBusinessTypeBean category = (ProviderBusinessTypeBean)
                first.getArguments().getSerializable(ClassifyChildFragment.NEED_TYPE_KEY);
        String parent = category.getTitle();
        String name = category.getChildren().get(0).getTitle();
        // measure(0, 0) asks for an unspecified size on both axes; the layout pass then binds the
        // holder at position 0 so it can be clicked.
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Robolectric records the started intent instead of launching the activity, so the extras
        // can be read directly.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TenderDemandActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(parent, next.getStringExtra("parentType"));
        assertEquals(name, next.getStringExtra("childType"));
    }

    /**
     * Returns null while no ClassifyFragment is attached, so callers can poll on it.
     */
    private static ClassifyFragment classify(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassifyFragment) {
                return (ClassifyFragment) f;
            }
        }
        return null;
    }
}
