/*
 * Seeds house-circle content straight into the shared ApiServer store as records shaped like those
 * the publish screens leave, and returns their store ids. The tests then load this content through
 * the app's screens. host puts a fragment into a bare FragmentActivity and runs pending
 * main-looper work. clickInRow forces a layout before clicking inside a row, since rows have
 * holders only after layout.
 */
package com.lj.lanfanglian.house;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import apiserver.ApiServer;
import apiserver.HouseHandler;
import apiserver.Json;
import apiserver.Store;

/** House-circle test helpers: what users published (as the publish screens store it) and a fragment host. */
final class HouseTestSupport {
    private HouseTestSupport() {
    }

    static Store store() {
        return ApiServer.shared().store();
    }

    static int user(String mobile) {
        // Every account gets the same password; the id falls back to 0 when the created record has
        // no user_id.
        return Json.num(store().createUser(mobile, "pass1234", "test"), "user_id", 0);
    }

    /** A published post ("post") or article ("essay"). */
    static long essay(int owner, String type, String title, String content, String cover) {
        // whole_data repeats content, img_uri is an empty JSON array and topic is always 0, so
        // tests that need a topic set it afterwards.
        return store().insert(HouseHandler.ESSAY, Json.obj("type", type, "title", title, "content", content,
                "whole_data", content, "cover", cover, "img_uri", "[]", "topic", 0, "user_id", owner));
    }

    static long question(int owner, String title) {
        return store().insert(HouseHandler.QUESTION, Json.obj("title", title, "content", title, "img_uri", "[]", "user_id", owner));
    }

    static long answer(int owner, long questionId, String text) {
        return store().insert(HouseHandler.ANSWER, Json.obj("question_id", questionId, "whole_data", text,
                "content", text, "img_uri", "[]", "user_id", owner));
    }

    static long comment(int owner, String type, long typeId, long parentId, String text) {
        // A reply (parentId not 0) gets receive_level 2 and a top-level comment gets 1;
        // receiver_user is always 0.
        JsonObject d = Json.obj("discuss_type", type, "type_id", typeId, "parent_id", parentId, "content", text,
                "discuss_user", owner, "receiver_user", 0, "receive_level", parentId == 0 ? 1 : 2);
        return store().insert(HouseHandler.DISCUSS, d);
    }

    static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously; the looper idle that follows runs
        // whatever its start-up posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Lays the list out and clicks the view with the id in the row at the position. */
    static void clickInRow(RecyclerView rv, int position, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // An id of 0 clicks the row view itself. The holder is not null-checked, so the position
        // must be bound after this layout.
        View v = id == 0 ? holder.itemView : holder.itemView.findViewById(id);
        v.performClick();
        // Idling runs the work the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
