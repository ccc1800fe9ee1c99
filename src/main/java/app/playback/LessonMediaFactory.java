package app.playback;

import android.net.Uri;
import android.os.Bundle;

import app.model.Exercise;
import app.model.Media;
import app.model.WorkoutSection;

import db.t1_2;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import o1.a0_2;
import o1.b0_2;
import o1.e0_2;
import o1.g0_2;
import o1.h0_2;
import o1.t_2;
import o1.v_2;
import o1.w_2;
import o1.x_2;
import o1.y_2;

import q9.z_2;

/**
 * Turns each Exercise into a media item. Its id is the exercise id, and its extras hold the
 * lesson, the group id and a rest flag.
 */
public final class LessonMediaFactory implements Function {

    public final WorkoutSection lessonGroup;
    public final List lessons;

    public LessonMediaFactory(WorkoutSection lessonGroup, List lessons) {
        this.lessonGroup = lessonGroup;
        this.lessons = lessons;
    }

    @Override
    public final Object apply(Object o) {
        Exercise lesson = (Exercise) o;
        Bundle extras = new Bundle();
        extras.putSerializable("lesson", lesson);
        extras.putInt("lesson_gr_id", lessonGroup.getId());
        // True only for the last lesson. indexOf uses equals, so a duplicated lesson is judged by
        // its first position.
        extras.putBoolean("should_show_rest", lessons.indexOf(lesson) == lessons.size() - 1);
        String mediaId = String.valueOf(lesson.getId());
        mediaId.getClass();
        // Only the first video is used. An exercise with an empty video list throws here.
        Media model = (Media) lesson.getVideos().get(0);
        String mediaUrl = model.getUrl().getValue();
        g0_2 metadataBuilder = new g0_2();
        metadataBuilder.E = extras;
        return new e0_2(
                mediaId,
                new v_2(new t_2()),
                LessonMediaFactory.createSpec(mediaUrl == null ? null : Uri.parse(mediaUrl)),
                new o1.z_2(new y_2()),
                new h0_2(metadataBuilder),
                b0_2.d);
    }

    /**
     * Returns null when the url is null, so no spec is built for a lesson without a url.
     */
    private static a0_2 createSpec(Uri uri) {
        w_2 drmConfig = new w_2();
        t1_2 settings = t1_2.x;
        z_2.d(!(drmConfig.b != null && drmConfig.a == null));
        x_2 sessionSource = null;
        if (uri != null) {
            if (drmConfig.a != null) {
                sessionSource = new x_2(drmConfig);
            }
            return new a0_2(uri, null, sessionSource, Collections.emptyList(), null, settings, null, -9223372036854775807L);
        }

        return null;
    }
}
