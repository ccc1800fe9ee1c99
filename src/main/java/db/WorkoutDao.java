/*
 * Declares the content API's GET endpoints as a Retrofit interface, mapping each argument onto a
 * path segment or query parameter and returning an RxJava Single of the server's DataWrapper
 * around the payload. No request is sent until the Single is subscribed, as the query tasks here
 * do with a ResultObserver.
 */
package db;

import app.model.BlockItem;
import app.model.DataWrapper;
import app.model.DayItem;
import app.model.Meal;
import app.model.MealCategory;
import app.model.PagedResponse;
import app.model.TrainingPlan;
import app.model.WorkoutSection;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The content API (Retrofit service built by com.bumptech.glide.e_2.H()); see /work/tools/api_contract.md.
 */
public interface WorkoutDao {

    /**
     * Retrofit leaves a query parameter out of the URL when its argument is null, so a caller
     * without a filter can pass null.
     */
    @GET("api/plans")
    Single<DataWrapper<List<TrainingPlan>>> a(@Query("filter") String filter, @Query("order") String order, @Query("fields") String fields);

    @GET("api/meal_categories/{id}/meals")
    Single<DataWrapper<PagedResponse<List<Meal>>>> c(@Path("id") int categoryId, @Query("page") int page, @Query("fields") String fields);

    /**
     * Two methods share api/meals: h looks meals up by ids, while j searches and filters. Both
     * page their results with limit and page.
     */
    @GET("api/meals")
    Single<DataWrapper<PagedResponse<List<Meal>>>> h(@Query("fields") String fields, @Query("ids") String ids, @Query("limit") int limit, @Query("page") int page);

    @GET("api/meals")
    Single<DataWrapper<PagedResponse<List<Meal>>>> j(@Query("search") String search, @Query("fields") String fields, @Query("filter") String filter, @Query("limit") int limit, @Query("page") int page);

    @GET("api/meals/{id}")
    Single<DataWrapper<Meal>> meal(@Path("id") int id);

    @GET("api/meal_categories")
    Single<DataWrapper<List<MealCategory>>> mealCategories(@Query("order") String order, @Query("fields") String fields);

    @GET("api/blocks")
    Single<DataWrapper<List<DayItem>>> blocks(@Query("filter") String filter, @Query("order") String order);

    @GET("api/blocks")
    Single<DataWrapper<List<DayItem>>> blocksById(@Query("ids") String ids);

    @GET("api/dailies/{id}")
    Single<DataWrapper<BlockItem>> daily(@Path("id") int id);

    /**
     * ActivePlanQueryTask calls this with order "order, asc" and a null filter when it has no
     * clause.
     */
    @GET("api/blocks/{id}/groups")
    Single<DataWrapper<List<WorkoutSection>>> groups(@Path("id") int blockId, @Query("filter") String filter, @Query("order") String order);
}
