package popup;

public interface ManagerMenuListener {
    void onConfirm();
}
