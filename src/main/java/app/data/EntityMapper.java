/*
 * Mapper contract: ResponseMapper calls execute to turn local entities into domain models, and
 * MultiMapper calls fetch to turn domain models into dated records.
 */
package app.data;

public interface EntityMapper {
    Object execute(Object input);

    Object fetch(Object input);
}
