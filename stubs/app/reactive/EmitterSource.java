// Stands in for RxJava's SingleOnSubscribe under the code's renamed name.
package app.reactive;

import app.reactive.emitter.ResultEmitterImpl;

public interface EmitterSource {
    void subscribe(ResultEmitterImpl emitter);
}
