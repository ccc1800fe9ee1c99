/*
 * Turns one Exercise into a Media3 MediaItem. The item's id is the exercise id and its uri is the
 * full url of the exercise's first video. Its metadata extras carry the exercise, the section id
 * and a rest flag.
 */
package app.playback;

import android.net.Uri;
import android.os.Bundle;

import app.model.Exercise;
import app.model.Media;
import app.model.WorkoutSection;

import java.util.List;
import java.util.function.Function;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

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
        // True only when indexOf finds the lesson in the last position; with [a, b, c], c gives 2
        // == 2. A lesson missing from a non-empty list gives -1 and false, and a lesson equal to
        // an earlier entry reports that earlier index.
        extras.putBoolean("should_show_rest", lessons.indexOf(lesson) == lessons.size() - 1);
        String mediaId = String.valueOf(lesson.getId());
        mediaId.getClass();
        // The exercise needs at least one video, or get(0) throws.
        Media model = (Media) lesson.getVideos().get(0);
        String mediaUrl = model.getUrl().getFull();
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setExtras(extras);
        // No uri (no url) gives an item without a local configuration, so nothing is played.
        return new MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(mediaUrl == null ? null : Uri.parse(mediaUrl))
                .setMediaMetadata(metadataBuilder.build())
                .build();
    }
}
