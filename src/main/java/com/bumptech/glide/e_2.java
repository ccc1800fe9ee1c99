package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;

import animation.TransitionSpec;
import app.model.Meal;
import app.profile.UserProfile;
import app.profile.WeightRecord;
import app.record.ExerciseQuery;
import com.eztech.fitness.R;
import json.SerializedNames;
import db.WorkoutDao;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's own utility members (merged under this name): the content API, unit and text helpers.
 */
public final class e_2 {

    /** The content API's base URL: the one setting that points the app at the content server. */
    public static String baseUrl = System.getProperty("content.baseUrl", "http://127.0.0.1:8080/");

    private static WorkoutDao api;

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        api = null;
    }

    /** The content API service (Retrofit, Gson, RxJava 3 Single). */
    public static synchronized WorkoutDao H() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(SerializedNames.gson()))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(WorkoutDao.class);
        }
        return api;
    }

    /** dp to px. */
    public static int v(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Rounds to one decimal. */
    public static float q0(float value) {
        return Math.round(value * 10f) / 10f;
    }

    /** Pounds to kilograms, one decimal. */
    public static float S(float pounds) {
        return q0(pounds / 2.2046225f);
    }

    /** Text for a count: mode 0 days, mode 1 seconds as minutes, mode 2 seconds as m:ss. */
    public static String t(Context context, int value, int mode) {
        switch (mode) {
            case 0:
                return value + " " + context.getString(R.string.days);
            case 1:
                return (value + 59) / 60 + " " + context.getString(R.string.mins);
            default:
                return String.format("%d:%02d", value / 60, value % 60);
        }
    }

    /** The fragment transition for opening a screen (4097 = FragmentTransaction.TRANSIT_FRAGMENT_OPEN). */
    public static TransitionSpec u(int transit) {
        return new TransitionSpec(transit);
    }

    /** Kcal per 100 g of a meal (its weight is the sum of its macros in grams). */
    public static int l(Meal meal) {
        int grams = meal.getCarbs() + meal.getProtein() + meal.getFat();
        return grams == 0 ? meal.getKcal() : Math.round(meal.getKcal() * 100f / grams);
    }

    /** Kcal per 100 g of a diary entry. */
    public static int m(ExerciseQuery entry) {
        return entry.mealQuantity == 0 ? entry.kcal : Math.round(entry.kcal * 100f / entry.mealQuantity);
    }

    /** Daily kcal target: Mifflin-St Jeor resting energy times 1.2 (gender 1 = male). */
    public static int D(UserProfile profile) {
        float kg = profile.getLatestWeight().getWeight();
        if (profile.getWeightUnit().equalsIgnoreCase("lb")) {
            kg = S(kg);
        }
        float cm = profile.getHeightUnit().equalsIgnoreCase("in") ? profile.getHeight() / 0.39370078f : profile.getHeight();
        float bmr = 10f * kg + 6.25f * cm - 5f * profile.getAge() + (profile.getGender() == 1 ? 5f : -161f);
        return Math.round(bmr * 1.2f);
    }

    /** Switches the height unit ("cm"/"in"), converting the stored height. */
    public static void o(String unit, UserProfile profile) {
        if (unit.equalsIgnoreCase(profile.getHeightUnit())) {
            return;
        }
        // Inches are kept unrounded (the screens show one decimal), so a switch back gives the
        // centimetres set before; centimetres are rounded to the ruler's tenths.
        profile.setHeight(unit.equalsIgnoreCase("in") ? profile.getHeight() * 0.39370078f : q0(profile.getHeight() / 0.39370078f));
        profile.setHeightUnit(unit);
    }

    /** Switches the weight unit ("kg"/"lb"), converting the start, target and every recorded weight. */
    public static void p(String unit, UserProfile profile) {
        if (unit.equalsIgnoreCase(profile.getWeightUnit())) {
            return;
        }
        boolean toLb = unit.equalsIgnoreCase("lb");
        for (Object o : profile.getWeightList()) {
            WeightRecord record = (WeightRecord) o;
            record.setWeight(toLb ? q0(record.getWeight() * 2.2046225f) : S(record.getWeight()));
        }
        profile.setTargetWeight(toLb ? q0(profile.getTargetWeight() * 2.2046225f) : S(profile.getTargetWeight()));
        profile.setStartWeight(toLb ? q0(profile.getStartWeight() * 2.2046225f) : S(profile.getStartWeight()));
        profile.setWeightUnit(unit);
    }

    public static boolean w(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List<String> U(String value) {
        return Collections.singletonList(value);
    }
}
