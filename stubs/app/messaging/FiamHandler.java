// Stands in for the row handler that Firebase's event store hands its cursor readers (not served).
package app.messaging;

public class FiamHandler {
}
