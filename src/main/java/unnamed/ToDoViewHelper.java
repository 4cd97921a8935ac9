package unnamed;

/** The designer's tabs of TODO (ToDo清单): the to-do tabs of the calendar. */
public class ToDoViewHelper extends WidgetSettingsProvider5 {
}
