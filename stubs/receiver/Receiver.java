package receiver;

import result.ResultInfo;

// Stand-in for a library result receiver.
public interface Receiver {
    void dispatchResult(ResultInfo info);
}
