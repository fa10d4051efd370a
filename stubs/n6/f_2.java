// Stand-in name: com.airbnb.lottie.model.animatable.AnimatablePointValue under a made-up name, taking the keyframe
// list that r6.q.a parses.
package n6;

import java.util.List;

public class f_2 extends com.airbnb.lottie.model.animatable.AnimatablePointValue {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public f_2(List keyframes) {
        super(keyframes);
    }
}
