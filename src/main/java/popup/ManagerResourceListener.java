package popup;

public interface ManagerResourceListener {
    void onCancel();
}
