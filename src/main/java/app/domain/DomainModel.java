package app.domain;

/**
 * A record as the screens keep it (EntityMapper.execute's result, fetch's input).
 */
public interface DomainModel {
}
