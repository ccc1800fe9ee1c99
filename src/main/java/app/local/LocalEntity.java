package app.local;

/**
 * A record as read from its table (EntityMapper.execute's input).
 */
public interface LocalEntity {
}
