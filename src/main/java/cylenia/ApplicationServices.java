package cylenia;

/**
 * The application's services. Checker names its logger after this class.
 */
public class ApplicationServices {
}
