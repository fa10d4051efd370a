// Stand-in name: com.airbnb.lottie.model.animatable.AnimatableColorValue under a made-up name, taking the keyframe
// list that r6.q.a parses.
package n6;

import java.util.List;

public class a_2 extends com.airbnb.lottie.model.animatable.AnimatableColorValue {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public a_2(List keyframes) {
        super(keyframes);
    }
}
