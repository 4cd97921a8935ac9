package unnamed;

/** The catalogue preview of TODO (ToDo清单): a sample widget drawn by the type's own view. */
public class ToDoViewData extends SamplePreview {
}
