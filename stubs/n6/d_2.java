// Stand-in name: com.airbnb.lottie.model.animatable.AnimatableIntegerValue under a made-up name, taking the keyframe
// list that r6.q.a parses.
package n6;

import java.util.List;

public class d_2 extends com.airbnb.lottie.model.animatable.AnimatableIntegerValue {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(List keyframes) {
        super(keyframes);
    }
}
