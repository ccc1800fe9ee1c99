package arrays;

import java.util.ArrayList;

// Stands in for androidx collection's ArraySet as AppCompatDelegate keeps its active delegates.
public class SmallSet extends ArrayList<Object> {
}
