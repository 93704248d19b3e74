package in.weldalix.cricsquad.models.home_data;

public class ParentFactoryHomeData {
}
