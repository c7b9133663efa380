package dispatch;

/**
 * An action a dispatcher handler runs when it receives it.
 */
public interface PrimaryAction {
    void run();
}
