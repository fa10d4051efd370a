// Stand-in name: com.airbnb.lottie.model.animatable.AnimatableFloatValue under a made-up name, taking the keyframe
// list that r6.q.a parses.
package n6;

import java.util.List;

public class b_2 extends com.airbnb.lottie.model.animatable.AnimatableFloatValue {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public b_2(List keyframes) {
        super(keyframes);
    }
}
