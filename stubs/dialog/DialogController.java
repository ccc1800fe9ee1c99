package dialog;

// Stand-in for the GMS lifecycle fragment that shows a resolution dialog for its client.
public class DialogController {
    public Object client;
}
