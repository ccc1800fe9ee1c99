package app.mappers;

import android.os.Bundle;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import app.model.Exercise;
import app.model.Media;
import app.model.WorkoutSection;
import app.playback.LessonMediaFactory;

/**
 * The player's mappings, chosen by kind: 14 exercise to its name, 15 exercise to its first
 * picture's url, 18 media extras to the exercise stored under "lesson", 19 a playlist section to
 * the list of its lessons' media items, 20 such a list to a stream (for flatMap).
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 14:
                return ((Exercise) o).getName();
            case 15: {
                List pictures = ((Exercise) o).getPictures();
                if (pictures == null || pictures.isEmpty() || ((Media) pictures.get(0)).getUrl() == null) {
                    return null;
                }
                return ((Media) pictures.get(0)).getUrl().getFull();
            }
            case 18:
                return ((Bundle) o).getSerializable("lesson");
            case 19: {
                WorkoutSection section = (WorkoutSection) o;
                List lessons = section.getLessons();
                return lessons.stream().map(new LessonMediaFactory(section, lessons)).collect(Collectors.toList());
            }
            default:
                return ((List) o).stream();
        }
    }
}
