// Stand-in for the camera app's list helper.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListConverter {
    public static <A, B> List<B> map(List<A> list, Function<? super A, ? extends B> converter) {
        List<B> mapped = new ArrayList<>(list.size());
        for (A item : list) {
            mapped.add(converter.apply(item));
        }
        return mapped;
    }
}
